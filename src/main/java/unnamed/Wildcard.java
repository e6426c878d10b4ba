/*
 * Marker extension whose shared instance prints as a single asterisk.
 */
package unnamed;

public final class Wildcard implements MarkerExtension {
    public static final Wildcard WILDCARD = new Wildcard();

    public final String toString() {
        return "*";
    }
}
