package type;

/** An enum representing types of issues */
public enum IssueType {
  PAIN,

  BIOMECHANICS,
}
