/*
 * Lazily resolves a ViewModelStoreOwner and yields its default creation extras, falling back to
 * empty extras when the owner offers no default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultCreationExtrasProvider extends Lambda implements Function0 {
    public final Object ownerDelegate;

    public DefaultCreationExtrasProvider(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Reading the Lazy here first creates the owner if it does not exist yet, so the owner is
        // resolved when this is invoked, not at construction.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ((Lazy) this.ownerDelegate).getValue());
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
