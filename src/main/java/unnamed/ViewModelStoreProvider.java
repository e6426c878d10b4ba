/*
 * Supplies a ViewModelStore by resolving a lazily created owner: the owner is built on the first
 * invoke, and every call then reads that owner's current store.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Object owner;

    public ViewModelStoreProvider(Lazy lazyValue4) {
        super(0);
        this.owner = lazyValue4;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
    }
}
