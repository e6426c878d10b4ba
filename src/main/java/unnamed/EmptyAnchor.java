/*
 * Declares no fields or methods; it can serve only as a type.
 */
package unnamed;

public final class EmptyAnchor {
}
