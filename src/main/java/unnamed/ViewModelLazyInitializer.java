/*
 * A zero-argument provider whose result depends on kind. The type of owner must match kind:
 * ColorState when kind is 0, and ViewModelHolder otherwise. A mismatch fails with a
 * ClassCastException when invoked.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelLazyInitializer extends Lambda implements Function0 {
    // 0 yields the view model store, any other value the activity's creation extras.
    public final int kind;
    public final Object owner;

    public ViewModelLazyInitializer(Object obj, int i) {
        super(0);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FragmentViewModelLazyKt._access$viewModels$lambda_1((ColorState) this.owner).getViewModelStore();
            default:
                return ((ViewModelHolder) this.owner).requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
