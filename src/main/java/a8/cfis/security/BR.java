/*
 * Declares two integer constants: _all is 0 and itemModel is 1.
 */
package a8.cfis.security;

public class BR {
  public static final int _all = 0;

  public static final int itemModel = 1;
}
