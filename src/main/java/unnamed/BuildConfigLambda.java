/*
 * Shared configuration block that applies the cache, network and layout defaults, in that order,
 * to the ControllerListener it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BuildConfigLambda extends Lambda implements Function1 {
    /**
     * Arity 1 matches Function1; one instance is enough because the lambda captures nothing.
     */
    public static final BuildConfigLambda instance = new BuildConfigLambda(1);

    public BuildConfigLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsListener2.ControllerListener build = (AnalyticsListener2.ControllerListener) obj;
        // A null builder throws here, before any defaults are applied.
        Intrinsics.checkNotNullParameter(build, "$this$build");
        AnalyticsListener2.ControllerListener.ControllerListenerDefaults.applyCache(build);
        AnalyticsListener2.ControllerListener.ControllerListenerDefaults.applyNetwork(build);
        AnalyticsListener2.ControllerListener.ControllerListenerDefaults.applyLayout(build);
        return Unit.INSTANCE;
    }
}
