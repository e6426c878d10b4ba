/*
 * One listener object serving two callback interfaces, each of which casts the shared target to
 * its own type. An SDK-initialized callback needs the adapter type, a() needs a VCCpt, and a
 * target of the wrong type throws ClassCastException.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.ironsource.adapters.applovin.AppLovinAdapter;
import com.mbridge.msdk.config.component.vc.VCCpt;

public final class SdkInitAdapter implements AppLovinSdk.SdkInitializationListener, com.mbridge.msdk.config.activity.backdispatcher.b {
    public final Object target;

    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration appLovinSdkConfiguration) {
        AppLovinAdapter.b((AppLovinAdapter)this.target, appLovinSdkConfiguration);
    }

    @Override
    public void a() {
        VCCpt.i((VCCpt)this.target);
    }

    public SdkInitAdapter(final Object target) {
        this.target = target;
    }
}
