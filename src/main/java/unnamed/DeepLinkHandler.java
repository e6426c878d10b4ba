/*
 * Handles an incoming link Intent by launching NavigateInformerIntentCoroutine with the factory
 * and the intent, in the lifecycle scope of the factory's lifecycle owner. The call returns Unit
 * at once. Because the scope is tied to the owner's lifecycle, unfinished navigation is cancelled
 * when the owner is destroyed.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.home2.HomeScreenFragmentsFactory;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkHandler implements Function1 {
    public final HomeScreenFragmentsFactory activity;

    public DeepLinkHandler(HomeScreenFragmentsFactory homeScreenFragmentsFactory) {
        this.activity = homeScreenFragmentsFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        // A null intent fails here with an exception that names the "link" parameter.
        Intrinsics.checkNotNullParameter(intent, "link");
        HomeScreenFragmentsFactory homeScreenFragmentsFactory = this.activity;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeScreenFragmentsFactory.lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateInformerIntentCoroutine(homeScreenFragmentsFactory, intent, null));
        return Unit.INSTANCE;
    }
}
