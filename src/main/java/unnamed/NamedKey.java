/*
 * Immutable holder of a single string key, tagged with the EmptyMarker interface.
 */
package unnamed;

public final class NamedKey implements EmptyMarker {
    public final String key;

    public NamedKey(String key) {
        this.key = key;
    }
}
