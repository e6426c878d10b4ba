/*
 * A zero-argument function whose result depends on kind, which is fixed at construction. Kind 0
 * reads a screen state and reports whether it is in update mode. Kind 1 builds a BindingPair from
 * a component holder's context and provider. Any other kind returns a static call on source.
 * Source must have the type that the chosen branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingSupplier4 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public DelegatingSupplier4(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                // Loading counts as not updating and Success supplies its own isUpdateMode flag;
                // any other state throws NoWhenBranchMatchedException.
                ScreenModel.ScreenState screenState = (ScreenModel.ScreenState) ((ScreenStateSource) source).invoke();
                boolean updateMode;
                if (Intrinsics.areEqual(screenState, ScreenModel.ScreenState.Loading.INSTANCE)) {
                    updateMode = false;
                } else {
                    if (!(screenState instanceof ScreenModel.ScreenState.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    updateMode = ((ScreenModel.ScreenState.Success) screenState).isUpdateMode;
                }
                return Boolean.valueOf(updateMode);
            }
            case 1: {
                SdkComponents components = ((ComponentHolder) source).components;
                Context context = components.context;
                SdkProvider provider = components.provider;
                AdTypeEntry defaultEntry = AdType.defaultEntry;
                ContextProviderBinding providerBinding = new ContextProviderBinding(context, provider);
                ContextBinding contextBinding = new ContextBinding(context);
                // Each call creates new binding objects from the holder's current components;
                // nothing is kept between calls.
                return new BindingPair(providerBinding, contextBinding);
            }
            default:
                return com.chartboost.sdk.impl.xk.r((com.chartboost.sdk.impl.xk) source);
        }
    }
}
