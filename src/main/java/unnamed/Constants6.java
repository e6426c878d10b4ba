package unnamed;

/**
 * Holds a single shared zero constant.
 */
public final class Constants6 {
    public static final int ZERO = 0;
}
