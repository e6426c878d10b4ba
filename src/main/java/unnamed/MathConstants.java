package unnamed;

/**
 * Holds constants computed once when the class is first loaded.
 */
public final class MathConstants {

  public static final double LN_2 = Math.log(2.0); // natural log of 2

  static {
    // evaluated once when the class loads; the result is not kept
    Math.sqrt(Math.sqrt(Math.ulp(1.0)));
  }
}
