/*
 * Supplies view model creation extras taken from a lazily resolved store owner, and falls back to
 * empty extras when that owner has no default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelExtrasProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Object $viewModel;

    public DefaultViewModelExtrasProvider(Lazy lazyValue4) {
        super(0);
        this.$viewModel = lazyValue4;
    }

    @Override
    public final Object invoke() {
        // The lazy value is read here and not in the constructor, so the owner is resolved only
        // when extras are first requested.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ((Lazy) this.$viewModel).getValue());
        // An owner that is not a HasDefaultViewModelProviderFactory gives CreationExtras.Empty
        // instead of an error.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
