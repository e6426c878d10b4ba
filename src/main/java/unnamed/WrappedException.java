package unnamed;

/**
 * Adds no behaviour. All four arguments pass unchanged to ParseException2.
 */
public final class WrappedException extends ParseException2 {
    public WrappedException(String str, Exception exc, boolean z, int i) {
        super(str, exc, z, i);
    }
}
