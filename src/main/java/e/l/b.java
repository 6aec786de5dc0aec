/*
 * Holds three int constants with fixed hex values, read from elsewhere.
 */
package e.l;

public final class b {
  public static final int a = 0x7f0800dd;

  public static final int b = 0x7f0801e2;

  public static final int c = 0x7f08025f;
}
