/*
 * Works as a zero-argument function whose branch is chosen by the class id given at construction,
 * with f$0 as its single captured input. Id 0 passes f$0 to a static method of the f6 class and
 * returns the result. Any other id treats f$0 as a RenderConfig and builds a NavigationHost from
 * new renderers, an empty list and a feature list. Each call creates new objects and caches
 * nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ProviderFactory implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final Object f$0;

    public ProviderFactory(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Object obj = this.f$0;
        // The cast target depends on the id, so pairing an id with the wrong kind of object fails
        // with ClassCastException only when invoke runs.
        switch (i) {
            case 0:
                return com.chartboost.sdk.impl.f6.i((com.chartboost.sdk.impl.f6) obj);
            default:
                RenderConfig renderConfig = (RenderConfig) obj;
                NativeAdRenderer nativeAdRenderer = new NativeAdRenderer();
                MediaWebViewFactory mediaWebViewFactory = new MediaWebViewFactory();
                BannerRenderer bannerRenderer = new BannerRenderer();
                VideoRenderer videoRenderer = new VideoRenderer();
                InterstitialRenderer interstitialRenderer = new InterstitialRenderer();
                RewardedRenderer rewardedRenderer = new RewardedRenderer();
                // The mute button and the host both receive renderConfig.context, cast to
                // HostContext.
                MuteButtonComponent muteButtonComponent = new MuteButtonComponent((HostContext) renderConfig.context);
                CompositeViewProvider compositeViewProvider = new CompositeViewProvider(nativeAdRenderer, mediaWebViewFactory, bannerRenderer, videoRenderer, interstitialRenderer, rewardedRenderer, muteButtonComponent);
                HostContext hostContext = (HostContext) renderConfig.context;
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                RenderOption[] renderOptions = RenderOption.$VALUES;
                RenderSettings renderSettings = Constants2.DEFAULT;
                AssetClickHandler assetClickHandler = (AssetClickHandler) renderConfig.assetClickHandler;
                // The click feature is added only when a click handler is configured, and it
                // always comes before hyphenation. The feature list is therefore either [click,
                // hyphenation] or [hyphenation].
                if (assetClickHandler != null) {
                    arrayList2.add(new ClickUrlHandler(assetClickHandler));
                }
                arrayList2.add(new TextHyphenationFeature());
                // The first list passed to the host is still empty at this point.
                return new NavigationHost(hostContext, new Region(), new RequestRegistry(), arrayList, compositeViewProvider, arrayList2, renderSettings, new HashMap(), new ViewPreCreationProfile(), new PreferenceStore3());
        }
    }
}
