/*
 * A zero-argument function whose action is picked by kind. source must have the type that the
 * chosen kind expects, or the cast throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.unity3d.ads.core.data.repository.AndroidCacheRepository;

public final class SwitchSupplier2 implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object source;

    public SwitchSupplier2(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AndroidCacheRepository.b((AndroidCacheRepository) this.source);
            case 1:
                // Returns true only when the state's current text has length zero.
                return ((CharSequence) ((MutableState) this.source).getValue()).length() == 0;
            case 2:
                return (ViewState.Group.Item) ((StateFactory) this.source).invoke();
            // Any kind other than 0, 1 or 2 wraps source as a DependencyRegistry in a new
            // RegistryAdapter on each call.
            default:
                DependencyRegistry dependencyRegistry = (DependencyRegistry) this.source;
                return new RegistryAdapter(dependencyRegistry);
        }
    }
}
