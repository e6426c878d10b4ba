/*
 * Mutable holder for one string, null until a value is assigned.
 */
package unnamed;

public final class StringHolder {
    public String value;
}
