/*
 * Pairs a name with an ErrorFallback; both are fixed at construction.
 */
package unnamed;

public final class NamedValue6 {
    public final String name;
    public final ErrorFallback payload;

    public NamedValue6(String name, ErrorFallback payload) {
        this.name = name;
        this.payload = payload;
    }
}
