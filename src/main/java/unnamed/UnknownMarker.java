/*
 * One shared marker whose text form is a question mark.
 */
package unnamed;

public final class UnknownMarker implements DerivedVmmMarker {
    public static final UnknownMarker INSTANCE = new UnknownMarker();

    @Override
    public final String toString() {
        return "?";
    }
}
