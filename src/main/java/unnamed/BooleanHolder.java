/*
 * Mutable box for one boolean that callers read and write directly.
 */
package unnamed;

public final class BooleanHolder {
    public boolean flag;
}
