package type;

/** An enum representing intensity levels for exercises */
public enum ExerciseLevel {
  /**
   * Declaration order sets ordinal and compareTo: LOW < MEDIUM < HIGH.
   */
  LOW,

  MEDIUM,

  HIGH,
}
