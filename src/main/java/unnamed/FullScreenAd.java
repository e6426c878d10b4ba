/*
 * Interface for a full-screen ad that takes an event callback and is shown on an activity, with a
 * nested loader. The loader reads a runner and a component from the SDK's shared graph. It builds
 * a chain of providers from the component's providers plus factories for the model, the
 * interstitial format and a false flag. It resolves the final object once and passes it, with the
 * callback, to the runner.
 */
package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.vungle.ads.BaseAd;
import kotlin.jvm.functions.Function1;

public interface FullScreenAd extends BaseAd {
    void setAdEventCallback(@Nullable NamedCallback namedCallback);

    void show(@NotNull Activity activity);

    final class Loader {
        // Builds the interstitial ad loader graph and hands the load request to the SDK runner
        public static void loadAd(@NotNull BaseModel model, @NotNull LoadCallback loadCallback) {
            ads_mobile_sdk.ai1.d.getClass();
            SdkEnvironment.INSTANCE.getClass();
            // The runner and the component both come from the object returned by the same static
            // accessor, which is called twice.
            ads_mobile_sdk.rf1 runner = (ads_mobile_sdk.rf1) ((ads_mobile_sdk.sb0) ads_mobile_sdk.ru0.a()).T2.get();
            ads_mobile_sdk.sb0 component = ((ads_mobile_sdk.sb0) ads_mobile_sdk.ru0.a()).c;
            ads_mobile_sdk.av2 format = ads_mobile_sdk.av2.INTERSTITIAL;
            Boolean flag = Boolean.FALSE;
            ads_mobile_sdk.ob1 modelFactory = ads_mobile_sdk.ob1.a(model);
            ads_mobile_sdk.ob1 emptyFactory = EmptyFactory.INSTANCE;
            // The same empty factory fills all three slots of this triple.
            ads_mobile_sdk.dq2 emptyTriple = new ads_mobile_sdk.dq2(emptyFactory, emptyFactory, emptyFactory);
            ads_mobile_sdk.nj0 emptyTripleProvider = new ads_mobile_sdk.nj0(emptyTriple);
            ProviderRef v0 = component.v0;
            // This wrapped provider is passed both into the m71 step and into the final kp2 step,
            // so both steps get the same provider instance.
            ads_mobile_sdk.kw kw = new ads_mobile_sdk.kw(v0, 1);
            ads_mobile_sdk.nj0 kwProvider = new ads_mobile_sdk.nj0(kw);
            ads_mobile_sdk.ob1 formatFactory = ads_mobile_sdk.ob1.a(format);
            ads_mobile_sdk.ob1 flagFactory = ads_mobile_sdk.ob1.a(flag);
            // The model is wrapped a second time here for the nd0 step; the earlier wrap feeds the
            // final step directly.
            ads_mobile_sdk.ob1 modelFactory2 = ads_mobile_sdk.ob1.a(model);
            ads_mobile_sdk.nd0 nd = new ads_mobile_sdk.nd0(modelFactory2);
            ads_mobile_sdk.ob1 flagFactory2 = ads_mobile_sdk.ob1.a(flag);
            ads_mobile_sdk.ah0 g1 = component.g1;
            ProviderRef h = component.h;
            ads_mobile_sdk.m71 m71 = new ads_mobile_sdk.m71(g1, flagFactory2, formatFactory, nd, kwProvider, h);
            ads_mobile_sdk.nj0 m71Provider = new ads_mobile_sdk.nj0(m71);
            FactoryInstance defaultFactory = Factories.DEFAULT_FACTORY;
            ads_mobile_sdk.nj0 defaultFactoryProvider = new ads_mobile_sdk.nj0(defaultFactory);
            ads_mobile_sdk.ah0 u = component.u;
            ads_mobile_sdk.bq2 bq = new ads_mobile_sdk.bq2(u, defaultFactoryProvider);
            ads_mobile_sdk.nj0 bqProvider = new ads_mobile_sdk.nj0(bq);
            ProviderRef a3 = component.a3;
            ProviderRef t = component.t;
            ProviderRef g = component.G;
            ProviderRef d = component.d;
            ads_mobile_sdk.fa0 d3 = component.d3;
            ads_mobile_sdk.kp2 kp = new ads_mobile_sdk.kp2(a3, u, modelFactory, emptyTripleProvider, t, g, kwProvider, formatFactory, d, flagFactory, m71Provider, d3, bqProvider);
            // The graph is resolved here, once per loadAd call, and the result is what the task
            // handed to the runner receives.
            ads_mobile_sdk.jp2 jp = (ads_mobile_sdk.jp2) new ads_mobile_sdk.nj0(kp).get();
            runner.a((Function1) new ads_mobile_sdk.vh1(jp, loadCallback, null));
        }
    }
}
