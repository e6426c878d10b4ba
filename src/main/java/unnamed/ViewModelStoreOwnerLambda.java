/*
 * Zero-argument lambda that calls the stored factory and returns its result cast to
 * ViewModelStoreOwner; the cast fails if the factory returns any other type.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ViewModelStoreFactory provider;

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public ViewModelStoreOwnerLambda(ViewModelStoreFactory viewModelStoreFactory) {
        super(0);
        this.provider = viewModelStoreFactory;
    }
}
