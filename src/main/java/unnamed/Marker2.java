/*
 * Declares Marker2, an interface with no members.
 */
package unnamed;

public interface Marker2 {}
