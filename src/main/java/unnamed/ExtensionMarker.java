/*
 * Marker interface extending IndexedList without declaring any members of its own.
 */
package unnamed;

public interface ExtensionMarker extends IndexedList {}
