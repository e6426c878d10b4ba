/*
 * Marker type that extends Contract and declares no members of its own.
 */
package unnamed;

public interface EmptyContract extends Contract {}
