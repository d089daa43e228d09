package type;

public enum Gender {
  /** Male */
  MALE,

  /** Female */
  FEMALE,

  /** Non binary */
  NON_BINARY,

  /** Prefer not to share */
  PREFER_NOT_TO_SHARE,
}
