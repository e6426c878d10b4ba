/*
 * Shared Marker instance whose text form is a single exclamation mark.
 */
package unnamed;

public final class ExclamationMarker
implements Marker {
    public static final ExclamationMarker INSTANCE = new ExclamationMarker();

    @Override
    public final String toString() {
        return "!";
    }
}
