package type;

/** An enum representing possible locations of body issues */
public enum IssueLocation {
  /**
   * Constant names are sent verbatim through name(), so renaming one changes the value sent.
   */
  PLANTAR_FASCIOPATHY,

  SHOULDER,

  TENNIS_ELBOW,

  KNEE,

  ANKLE_LIGAMENTS,

  LOW_BACK,

  NECK,

  HIP,

  CALF,

  ARM_NERVE,

  LEG_NERVE,

  SPINAL_ROTATION,
}
