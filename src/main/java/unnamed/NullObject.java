/*
 * Implementation of wkf with no fields or methods of its own, so it adds no behaviour.
 */
package unnamed;

public final class NullObject implements wkf {}
