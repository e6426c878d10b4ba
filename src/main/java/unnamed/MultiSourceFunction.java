/*
 * One Invokable0 that runs one of four unrelated actions on source, chosen by switchId. The source
 * object must have the type that its switchId's case casts to, or the call throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class MultiSourceFunction implements Invokable0 {

    public MultiSourceFunction(Object source, int switchId) {
        this.switchId = switchId;
        this.source = source;
    }

    public final int switchId;
    public final Object source;

    @Override
    public final Object invoke() {
        switch (this.switchId) {

            case 0:
                // Case 0 starts a refresh coroutine in the view model's scope on its
                // backgroundContext and returns Unit right away, without waiting for it.
                SpaceHomeFactViewModel spaceHomeFactViewModel = (SpaceHomeFactViewModel) this.source;
                spaceHomeFactViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(spaceHomeFactViewModel), spaceHomeFactViewModel.backgroundContext, CoroutineStart.DEFAULT, new SpaceHomeFactRefreshCoroutine(spaceHomeFactViewModel, null));
                return Unit.INSTANCE;
            case 1:
                // Case 1 returns what g gives for source.
                return com.startapp.sdk.ads.video.downloader.impl.b.g((com.startapp.sdk.ads.video.downloader.impl.b) this.source);
            case 2:
                ((QualityVerifierModule) this.source).getClass();
                return QualityVerifierFactory.createDefault();
            // Every other switchId, negative ones included, builds an advertising environment,
            // using the loader's core context three times.
            default:
                AdvertisingConfigLoader loader = (AdvertisingConfigLoader) this.source;
                Context context = loader.dependencies.core.context;
                return new AdvertisingEnvironment(context, new AdActivityManifestChecker(context), new ContextInfo(loader.dependencies.core.context));
        }
    }
}
