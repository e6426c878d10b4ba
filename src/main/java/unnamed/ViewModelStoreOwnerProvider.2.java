package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerProvider extends LambdaBase implements Function0 {
    public final StoreOwnerProducer $backStackEntryProvider;

    public ViewModelStoreOwnerProvider(StoreOwnerProducer storeOwnerProducer) {
        super(0);
        this.$backStackEntryProvider = storeOwnerProducer;
    }

    @Override
    public final Object invoke() {
        // Calls the producer on every invoke; nothing is cached here.
        return (ViewModelStoreOwner) this.$backStackEntryProvider.invoke();
    }
}
