/*
 * Declares an empty final class that holds no state and has no behaviour.
 */
package unnamed;

public final class EmptyHolder6 {}
