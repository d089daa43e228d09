// Stand-in for UnitOf (com.digidemic:unitof), written for this app: converts lengths (centimetres, inches) and masses (kilograms, pounds).
package com.digidemic.unitof;

/**
 * Each measure keeps the value in the unit it was given in, so reading it back in that unit
 * returns it unchanged; another unit is converted by the ratio of the unit sizes.
 */
public final class UnitOf {
  private UnitOf() {
  }

  /** A value and the size of the unit it was given in. */
  abstract static class Measure<M extends Measure<M>> {
    private double value;
    private double unitSize = 1.0;

    @SuppressWarnings("unchecked")
    M from(double value, double unitSize) {
      this.value = value;
      this.unitSize = unitSize;
      return (M) this;
    }

    double to(double unitSize) {
      return unitSize == this.unitSize ? value : value * this.unitSize / unitSize;
    }
  }

  /** Unit sizes in centimetres. */
  public static final class Length extends Measure<Length> {
    private static final double CENTIMETER = 1.0;
    private static final double INCH = 2.54;

    public Length fromCentimeters(double value) {
      return from(value, CENTIMETER);
    }

    public Length fromInches(double value) {
      return from(value, INCH);
    }

    public double toCentimeters() {
      return to(CENTIMETER);
    }

    public double toInches() {
      return to(INCH);
    }
  }

  /** Unit sizes in kilograms. */
  public static final class Mass extends Measure<Mass> {
    private static final double KILOGRAM = 1.0;
    private static final double POUND = 0.45359237;

    public Mass fromKilograms(double value) {
      return from(value, KILOGRAM);
    }

    public Mass fromPounds(double value) {
      return from(value, POUND);
    }

    public double toKilograms() {
      return to(KILOGRAM);
    }

    public double toPounds() {
      return to(POUND);
    }
  }
}
