/*
 * Holds four int constants with fixed hex values, read from elsewhere.
 */
package e.q;

public final class j_2 {
  public static final int a = 0x7f0801ba;

  public static final int b = 0x7f0801bb;

  public static final int c = 0x7f080229;

  public static final int d = 0x7f08022a;
}
