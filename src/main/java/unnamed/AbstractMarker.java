/*
 * Declares an empty abstract base type that has no fields or methods.
 */
package unnamed;

public abstract class AbstractMarker {}
