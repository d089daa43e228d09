package type;

/** An enum representing the different types of medication */
public enum MedicationType {
  /** Liquid */
  LIQUID,

  /** Tablet */
  TABLET,

  /** Capsules */
  CAPSULES,

  /** Topical Medicines */
  TOPICAL_MEDICINES,

  /** Suppositories */
  SUPPOSITORIES,

  /** Drops */
  DROPS,

  /** Inhalers */
  INHALERS,

  /** Injections */
  INJECTIONS,

  /** Implants or Patches */
  IMPLANTS_OR_PATCHES,
}
