package com.google.common;

/**
 * Ids of the data-binding variables of this module, as the mappers' InnerBrLookup tables list them: 0 is
 * "_all" (every property changed), 1 is "count".
 */
public class BR {
  /**
   * These values must stay in step with the InnerBrLookup tables that index by them.
   */
  public static final int _all = 0;

  public static final int count = 1;
}
