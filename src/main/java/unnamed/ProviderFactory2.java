/*
 * Factory whose static create ignores its argument and returns a new DefaultProvider on every
 * call.
 */
package unnamed;

public final class ProviderFactory2 implements Callback4 {
    public static DefaultProvider create(ComposeStabilityMarker10 composeStabilityMarker10) {
        return new DefaultProvider();
    }
}
