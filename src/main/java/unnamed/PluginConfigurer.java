/*
 * Packs three one-argument lambdas chosen by kind: 0 installs a retry hook on a client plugin from
 * its collected config, 1 switches on a JSON builder flag, and any other kind tests whether the
 * argument is a SpaceSchoolTimetableLessonTimeText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PluginConfigurer implements Function1 {
    public final int kind;

    public PluginConfigurer(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PluginInstance pluginInstance = (PluginInstance) obj;
                Intrinsics.checkNotNullParameter(pluginInstance, "$this$createClientPlugin");
                RequestRetryConfig requestRetryConfig = (RequestRetryConfig) pluginInstance.pluginConfig;
                RetryPredicate retryPredicate = requestRetryConfig.retryState;
                // Each of the three required settings throws UninitializedPropertyAccessException
                // naming its property, such as shouldRetry, when it was never set.
                if (retryPredicate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shouldRetry");
                    throw null;
                }
                RetryOnExceptionPredicate retryOnExceptionPredicate = requestRetryConfig.retryPolicy;
                if (retryOnExceptionPredicate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shouldRetryOnException");
                    throw null;
                }
                RetryAfterDelayFunction retryAfterDelayFunction = requestRetryConfig.retryExecutor;
                if (retryAfterDelayFunction == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("delayMillis");
                    throw null;
                }
                // retryDelay and retryHandler are passed on without a null check.
                RetryDelayFunction retryDelayFunction = requestRetryConfig.retryDelay;
                int i = requestRetryConfig.maxRetries;
                Function2 function2 = requestRetryConfig.retryHandler;
                // The config takes maxRetries third and also captures the pluginInstance.
                RetryPluginConfig retryPluginConfig = new RetryPluginConfig(retryPredicate, retryOnExceptionPredicate, i, retryAfterDelayFunction, function2, pluginInstance, retryDelayFunction, null);
                // Registers the assembled config with the hook object
                // ScreenSenderRegistrar.INSTANCE.
                pluginInstance.addHook(ScreenSenderRegistrar.INSTANCE, retryPluginConfig);
                return Unit.INSTANCE;
            case 1:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Sets isEnabled on the builder handed to the Json configuration block; nothing
                // else is changed.
                jsonBuilder.isEnabled = true;
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(obj instanceof SpaceSchoolTimetableLessonTimeText);
        }
    }
}
