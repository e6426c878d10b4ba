/*
 * Zero-argument function that resolves a lazily held ViewModelStoreOwner and returns its
 * ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreGetter extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Object fragment;

    public FragmentViewModelStoreGetter(Lazy fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The Lazy is read here rather than in the constructor, so the owner is only created when
        // the store is first asked for.
        return ((ViewModelStoreOwner) ((Lazy) this.fragment).getValue()).getViewModelStore();
    }
}
