package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class WidgetManagerProviderReference extends FunctionReferenceImpl implements Function0 {
    public Object invoke() {
        // Asks the receiver provider on every invoke. The cast throws if the provider yields
        // another type.
        return ((AdaptiveSpaceWidgetManager) ((javax.inject.Provider) this.receiver).get());
    }

    public WidgetManagerProviderReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
