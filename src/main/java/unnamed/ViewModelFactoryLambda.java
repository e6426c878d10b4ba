/*
 * Supplies the ViewModelProvider.Factory on demand. It resolves the lazy owner and uses that
 * owner's default factory when it offers one, otherwise the fragment's own default factory.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final PressureDialogFragment fragment;
    public final Object viewModelLazy;

    public ViewModelFactoryLambda(final PressureDialogFragment pressureDialogFragment, Lazy lazyValue4) {
        super(0);
        this.fragment = pressureDialogFragment;
        this.viewModelLazy = lazyValue4;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        // Reading the Lazy here resolves the owner at first call, not when the lambda is built.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.viewModelLazy).getValue();
        // An owner that does not provide a default factory falls through to the fragment's
        // factory.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls back to the fragment.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
