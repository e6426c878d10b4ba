/*
 * A zero-argument Kotlin lambda that defers getting a ViewModelStoreOwner until it is invoked.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final StoreOwnerSupplier storeOwnerProvider;

    public ViewModelStoreOwnerProvider(StoreOwnerSupplier storeOwnerSupplier) {
        super(0);
        this.storeOwnerProvider = storeOwnerSupplier;
    }

    @Override // unnamed.v26
    public final Object invoke() {
        // The supplier is called again on every invoke with no caching, so each call can give a
        // different owner. A result that is not a ViewModelStoreOwner throws ClassCastException.
        return (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
    }
}
