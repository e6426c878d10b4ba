/*
 * Function0 whose type tag picks one of two calls: type 0 runs CoroutineLiveData.a on the held
 * live data, and any other type calls Companion.a with the target as a SavedStateRegistryOwner.
 */
package unnamed;

import androidx.lifecycle.CoroutineLiveData;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class LiveDataOrRegistryProvider
implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    public LiveDataOrRegistryProvider(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return CoroutineLiveData.a((CoroutineLiveData)this.target);
            default:
                return ((SavedStateRegistryController.Companion) null).a((SavedStateRegistryOwner)this.target);
        }
    }
}
