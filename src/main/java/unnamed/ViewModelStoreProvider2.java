package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider2 extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Object $ownerProducer$delegate;

    public ViewModelStoreProvider2(Lazy lazyValue4) {
        super(0);
        this.$ownerProducer$delegate = lazyValue4;
    }

    @Override
    public final Object invoke() {
        // Reads the lazy owner on each call and returns its ViewModelStore; the delegate must be a
        // Lazy.
        return ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) this.$ownerProducer$delegate).getValue()).getViewModelStore();
    }
}
