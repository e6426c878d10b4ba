/*
 * Lazy factory whose branch is fixed by the int given at construction; target is cast to the type
 * that branch expects. Branch 0 passes the target as a ServicesRegistry to ServiceProvider.A.
 * Branch 1 starts a refresh coroutine for a SpaceHomeFactViewModel and returns Unit. Branch 2
 * returns a default quality verifier. Any other value wraps an AdvertisingConfigLoader in a
 * supplier, a loader and an item list.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class ServiceFactory2 implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    /**
     * Its type depends on the selector, so a mismatched target throws ClassCastException only when
     * invoke runs.
     */
    public final Object target;

    public ServiceFactory2(Object obj, int i) {
        this.$r8$classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return ServiceProvider.A((ServicesRegistry) this.target);
            case 1:
                SpaceHomeFactViewModel viewModel = (SpaceHomeFactViewModel) this.target;
                viewModel.getClass();
                CoroutineScopeRef viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                IoScheduler ioScheduler = DispatcherRegistry.io;
                // Launched in the view model's scope on the immediate variant of the main
                // dispatcher; invoke returns Unit without waiting for the refresh to finish.
                BuildersKt.launch(viewModelScope, MainDispatcherHolder.dispatcher.immediate(), CoroutineStart.DEFAULT, new RefreshContinuation(viewModel, null));
                return Unit.INSTANCE;
            case 2:
                ((QualityVerifierHolder) this.target).getClass();
                return QualityVerifierFactory.createDefault();
            default:
                AdvertisingConfigLoader loader = (AdvertisingConfigLoader) this.target;
                // The loader goes to ServiceSupplier8 with selector 2, and the result is wrapped
                // twice before it is returned.
                return new ItemList6(new WrapperLoader(new ServiceSupplier8(loader, 2)));
        }
    }
}
