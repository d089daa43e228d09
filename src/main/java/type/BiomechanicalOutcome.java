/*
 * Two possible outcomes, sent to the server by constant name.
 */
package type;

public enum BiomechanicalOutcome {
  POSITIVE,

  NEGATIVE
}
