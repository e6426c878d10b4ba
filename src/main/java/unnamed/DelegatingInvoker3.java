/*
 * A zero-argument function whose behavior is chosen by kind. Each invoke casts target to the type
 * that case expects and returns that case's result. Kinds 0 to 4 have their own branches; any
 * other value falls to the default branch, which builds a ResourceContainer. A kind that does not
 * match the target's type fails with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DelegatingInvoker3 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public DelegatingInvoker3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ValueSource.produce((ValueSource) this.target);
            case 1:
                return ServiceProvider.t((ServicesRegistry) this.target);
            case 2:
                return (String) ((TextProducer) this.target).invoke();
            case 3:
                SpaceHomeFactViewModel viewModel = (SpaceHomeFactViewModel) this.target;
                // Dereferences the target, so a null view model fails here before any coroutine is
                // launched.
                viewModel.getClass();
                // Starts the refresh on the view model's scope using its background context, then
                // returns Unit at once without waiting for the refresh.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.backgroundContext, CoroutineStart.DEFAULT, new RefreshFactsBlock(viewModel, null));
                return Unit.INSTANCE;
            case 4:
                SceneConfig sceneConfig = (SceneConfig) this.target;
                return BundleFactory.create(sceneConfig.environment.renderer, sceneConfig.getPrimary(), sceneConfig.getSecondary());
            default:
                AdvertisingConfigLoader loader = (AdvertisingConfigLoader) this.target;
                return new ResourceContainer(new CueList(loader.config.source.data));
        }
    }
}
