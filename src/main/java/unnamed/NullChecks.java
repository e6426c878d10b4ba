/*
 * Throws NullPointerException with the variable name as its message when the object is null;
 * otherwise it returns normally.
 */
package unnamed;

public final class NullChecks {
    public static void requireNonNull(Object obj, String varName) {
        if (obj == null) {
            throw new NullPointerException(varName);
        }
    }
}
