/*
 * Zero-argument function that returns the same fixed message text on every call.
 */
package unnamed;

public final class OnLoadedCallback implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return "Callback - onLoaded";
    }
}
