/*
 * Abstract base for map entries that are also comparable; both contracts are left to subclasses.
 */
package unnamed;

import java.util.Map;

public abstract class SortableEntry implements Map.Entry, Comparable {}
