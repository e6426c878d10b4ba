package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class FragmentViewModelStoreGetter extends gf8 implements v26 {
    public final Object fragment;

    public FragmentViewModelStoreGetter(xg8 fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * The store is fetched again on every invoke rather than cached here.
     */
    @Override
    public final Object invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1((xg8) this.fragment).getViewModelStore();
    }
}
