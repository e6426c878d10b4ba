/*
 * Error callback that ignores the throwable it receives. When a listener was given, it builds an
 * init-error callback carrying an AdRequestError with code 1 and "Invalid SDK state.", wrapped in
 * a CallbackStackTraceMarker.
 */
package unnamed;

import com.quarilin.ads.core.utils.CallbackStackTraceMarker;
import com.yandex.mobile.ads.common.AdRequestError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvalidStateErrorHandler implements Function1 {
    public final InitConfigurationListener $initConfigurationListener;

    public InvalidStateErrorHandler(InitConfigurationListener listener) {
        this.$initConfigurationListener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        InitConfigurationListener listener = this.$initConfigurationListener;
        // A null listener makes the call do nothing; Unit is returned either way.
        if (listener != null) {
            new CallbackStackTraceMarker(new InitErrorCallback(listener, new AdRequestError(1, "Invalid SDK state.", null)));
        }
        return Unit.INSTANCE;
    }
}
