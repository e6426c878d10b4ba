/*
 * Zero-argument lambda that calls the wrapped producer on every invoke and casts the result to
 * ViewModelStoreOwner, so a result of the wrong type fails with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerLambda extends Lambda implements kotlin.jvm.functions.Function0
{
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public ViewModelOwnerLambda(final kotlin.jvm.functions.Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
