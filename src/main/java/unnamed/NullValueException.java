/*
 * NullPointerException subtype that adds no state and no constructors beyond the default one.
 */
package unnamed;

public final class NullValueException extends NullPointerException {
}
