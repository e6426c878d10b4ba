package unnamed;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

public final class DeepLinkHandler implements x26 {
    public final HomeScreenFragmentsFactory activity;

    public DeepLinkHandler(HomeScreenFragmentsFactory homeScreenFragmentsFactory) {
        this.activity = homeScreenFragmentsFactory;
    }

    /**
     * Navigation runs in a coroutine on the owner's lifecycle scope, so it is cancelled when that
     * lifecycle is destroyed.
     */
    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        u08.i(intent, "link");
        HomeScreenFragmentsFactory homeScreenFragmentsFactory = this.activity;
        fg1.d(LifecycleOwnerKt.getLifecycleScope(homeScreenFragmentsFactory.lifecycleOwner), null, null, new NavigateInformerIntentCoroutine(homeScreenFragmentsFactory, intent, null), 3);
        return reg.a;
    }
}
