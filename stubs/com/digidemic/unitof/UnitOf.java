// Stand-in for UnitOf (com.digidemic:unitof), written for this app: converts lengths (centimetres, inches) and masses (kilograms, pounds).
package com.digidemic.unitof;

/**
 * Each measure keeps the value in the unit it was given in, so reading it back in that unit
 * returns it unchanged; another unit is converted by the ratio of the unit sizes.
 */
public final class UnitOf {
  private UnitOf() {
  }

  /** Unit sizes in centimetres. */
  public static final class Length {
    private static final double CENTIMETER = 1.0;
    private static final double INCH = 2.54;

    private double value;
    private double unitSize = CENTIMETER;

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

    private Length from(double value, double unitSize) {
      this.value = value;
      this.unitSize = unitSize;
      return this;
    }

    private double to(double unitSize) {
      return unitSize == this.unitSize ? value : value * this.unitSize / unitSize;
    }
  }

  /** Unit sizes in kilograms. */
  public static final class Mass {
    private static final double KILOGRAM = 1.0;
    private static final double POUND = 0.45359237;

    private double value;
    private double unitSize = KILOGRAM;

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

    private Mass from(double value, double unitSize) {
      this.value = value;
      this.unitSize = unitSize;
      return this;
    }

    private double to(double unitSize) {
      return unitSize == this.unitSize ? value : value * this.unitSize / unitSize;
    }
  }
}
