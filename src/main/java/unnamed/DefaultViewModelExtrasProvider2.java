/*
 * Supplies CreationExtras for a ViewModelStoreOwner held in a Lazy. It returns the owner's default
 * extras when the owner implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty
 * otherwise.
 */
package unnamed;

import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelExtrasProvider2 extends Lambda implements kotlin.jvm.functions.Function0 {

    public final Object owner;

    public DefaultViewModelExtrasProvider2(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy here means the owner is resolved only when extras are requested; the
        // cast throws ClassCastException if the value is not a ViewModelStoreOwner.
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) ((Lazy) this.owner).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
