/*
 * Gives the two sort directions: ascending (ASC) and descending (DESC).
 */
package type;

public enum ModelSortDirection {
  ASC,

  DESC,
}
