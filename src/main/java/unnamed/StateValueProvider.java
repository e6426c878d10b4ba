/*
 * Kotlin no-argument function whose variant picks one of four computations over the held source
 * object.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.jvm.functions.Function0;

public final class StateValueProvider implements Function0 {
    /**
     * Decides both the cast applied to source and the kind of value returned; variants 0 to 2 are
     * explicit, and any other number takes the default branch.
     */
    public final int variant;
    public final Object source;

    public StateValueProvider(Object obj, int i) {
        this.variant = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LazyListState lazyListState = (LazyListState) this.source;
                // True once the list has scrolled at all: index 0 with offset 12 gives true, while
                // index 0 with offset 0 gives false.
                return Boolean.valueOf(lazyListState.getFirstVisibleItemIndex() > 0 || lazyListState.getFirstVisibleItemScrollOffset() > 0);
            case 1:
                return ServiceProvider.t2((ServicesRegistry) this.source);
            case 2:
                // The state is read on every call; a null error and an error with a null status
                // both give null instead of a message.
                UserError userError = (UserError) ((State<?>) this.source).getValue();
                if (userError == null) {
                    return null;
                }
                DetailedStatusUiState status = userError.status;
                return status == null ? null : status.message;
            default:
                // Builds a new SchemaBuilder from the current placement on every invocation.
                AdPlacement adPlacement = ((AdvertisingConfigLoader) this.source).provider.getPlacement();
                return new SchemaBuilder(adPlacement);
        }
    }
}
