package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The ads SDK's startup config supplier (an AdConfig), set once by AdActivityTracker.init and read by the
 * SDK's coroutine scopes and loaders.
 */
public final class ErrorStates {
    public static volatile Function0 configProvider;

    private ErrorStates() {
    }
}
