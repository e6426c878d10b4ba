/*
 * Runs one of three zero-argument actions chosen by kind, casting source to the type that action
 * needs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchLambda3 implements Function0 {
    public final int kind;
    public final Object source;

    public DispatchLambda3(Object source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // kind 0 sends OnPageError to the view model and returns Unit. kind 1 returns m3.b applied
        // to source. Any other kind returns a new InputComponentParser over the registry. A source
        // of the wrong type makes the cast throw.
        switch (kind) {
            case 0:
                ((SpaceWebPageViewModel) this.source).onIntent(ExternalOpenFailure.OnPageError.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return com.chartboost.sdk.impl.m3.b((com.chartboost.sdk.impl.m3) this.source);
            default:
                DependencyRegistry registry = (DependencyRegistry) this.source;
                return new InputComponentParser(registry);
        }
    }
}
