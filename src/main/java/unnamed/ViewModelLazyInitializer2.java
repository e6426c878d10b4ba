package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class ViewModelLazyInitializer2 extends LambdaBase implements ResultProducer {
    public final Object lazyOwner;

    public ViewModelLazyInitializer2(LazyValue4 lazyValue4) {
        this.lazyOwner = lazyValue4;
        super(0);
    }

    @Override
    public final Object invoke() {
        // On every call, returns the ViewModelStore of the owner taken from the stored lazy.
        return FragmentViewModelLazyKt._access$viewModels$lambda_1((LazyValue4) this.lazyOwner).getViewModelStore();
    }
}
