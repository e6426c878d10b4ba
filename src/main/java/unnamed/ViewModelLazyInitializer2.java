/*
 * Supplier of a view model store: each call forces the captured Lazy, treats its value as a
 * ViewModelStoreOwner and returns that owner's store, so the owner is resolved only when the store
 * is first needed.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLazyInitializer2 extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Object lazyOwner;

    public ViewModelLazyInitializer2(Lazy lazyValue4) {
        super(0);
        this.lazyOwner = lazyValue4;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
    }
}
