package type;

/**
 * Supported Working Status Values
 */
public enum WorkingStatus {
  /**
   * Constant names are sent as strings, so renaming one changes the value sent.
   */
  WORKING,
  ABSENT_SICK
}
