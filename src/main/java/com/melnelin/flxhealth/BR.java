package com.melnelin.flxhealth;

/**
 * BR is a convenience class used to generate keys for use in the data binder
 * for binding resources.  Binding resources with the same key will be assigned
 * the same integer id so they can be referenced in java for use with data binder.
 */
public class BR {
  /**
   * Id 0 is reserved for _all; InnerBrLookup maps these ids back to names.
   */
  public static final int _all = 0;

  public static final int model = 1;
}
