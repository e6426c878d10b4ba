/*
 * Picks a native-ad view factory from a size, layout or media code together with a design type,
 * inflates the ad view through that factory, and binds the ad to the view. The three bind entry
 * points differ only in how they choose the factory, and each finishes through bindViewResult,
 * which asks the ad to bind using a binder the factory creates. The result comes back as an
 * untyped Object holding either the bound NativeAdView or a Kotlin Result failure, so callers
 * handle it as a Result. WhenMappings holds ordinal-to-case tables, of which only the media table
 * is read in these methods.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

import com.yandex.mobile.ads.common.AdBindingResult;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdMedia;
import com.yandex.mobile.ads.nativeads.NativeAdType;
import com.yandex.mobile.ads.nativeads.NativeAdView;

import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.ads.experiment.ContentExperimentType;
import ru.yandex.weatherplugin.ads.NativeAdsDesign;
import kotlin.ResultKt;

@StabilityInferred(parameters = 1)
public final class NativeAdBinder {
    /**
     * On Success the same view that was passed in is returned. On Failure the exception is wrapped
     * with ResultKt.createFailure rather than thrown. Any other AdBindingResult subtype ends in
     * NoWhenBranchMatchedException. The isDataBindingEnabled flag is passed only to
     * createAdViewBinder.
     */
    public static Object bindViewResult(NativeAdViewFactory2 $receiver, NativeAd nativeAd, NativeAdView nativeAdView, ViewGroup this_bindViewResult, boolean isDataBindingEnabled) {
        AdBindingResult bindingResult = nativeAd.bindNativeAd($receiver.createAdViewBinder(nativeAdView, this_bindViewResult, nativeAd, isDataBindingEnabled));
        if (bindingResult instanceof AdBindingResult.Failure) {
            return ResultKt.createFailure(((AdBindingResult.Failure) bindingResult).getException());
        }
        if (Intrinsics.areEqual(bindingResult, AdBindingResult.Success.INSTANCE)) {
            return nativeAdView;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static Object bindByAdSize(NativeAd nativeAd, ViewGroup viewGroup, Integer num, boolean z, boolean z2, NativeAdsDesign designType) {
        NativeAdViewFactory2 binder;
        Object obj;
        AdSizeType.Companion companion = AdSizeType.companion;
        // A null size code becomes -1, which then goes through the same lookup as any other code.
        int code = num != null ? num.intValue() : -1;
        companion.getClass();
        // This is a linear search of VALUES for the first entry whose code equals the given one.
        // If nothing matches, obj is left null.
        Iterator it = AdSizeType.VALUES.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (!(((AdSizeType) obj).code == code)) {
                } else {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        AdSizeType adSize = (AdSizeType) obj;
        // An unmatched code, including the -1 from a null, falls back to NEW_SMALL, so an unknown
        // size code is not an error here.
        int i = (adSize == null ? AdSizeType.NEW_SMALL : adSize).ordinal();
        // The first size ordinal is the only one that also depends on design. Design 0 uses
        // LayoutAdFactory, designs 1 and 2 share SmallAdSizeFactory, and any later design constant
        // throws.
        if (i == 0) {
            int i2 = designType.ordinal();
            if (i2 == 0) {
                // In this method z2 configures the factory and z is the data-binding flag for
                // bindViewResult. bindByLayoutType uses the two flags the other way round.
                binder = new LayoutAdFactory(z2);
            } else if (i2 == 1 || i2 == 2) {
                binder = new SmallAdSizeFactory();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (i == 1) {
            binder = new NativeAdSmallBinder();
        } else if (i == 2) {
            binder = new YandexAdsViewRenderer();
        } else if (i == 3) {
            binder = new AdViewFactory();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The inflater is taken from the container's context. checkNotNull throws if
        // LayoutInflater.from returns null.
        LayoutInflater inflaterFrom = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNull(inflaterFrom);
        NativeAdView view = binder.createAdView(inflaterFrom, viewGroup, nativeAd);
        Object bindViewResult = bindViewResult(binder, nativeAd, view, viewGroup, z);
        return bindViewResult;
    }

    public static Object bindByLayoutType(NativeAd nativeAd, ViewGroup viewGroup, Integer num, boolean z, boolean z2, NativeAdsDesign designType) {
        NativeAdViewFactory2 binder;
        ContentExperimentType.Companion companion = ContentExperimentType.companion;
        int code = num != null ? num.intValue() : -1;
        companion.getClass();
        // fromCode alone decides what an unknown code or the -1 from a null maps to. This method
        // does no search of its own.
        int i = ContentExperimentType.Companion.fromCode(code).ordinal();
        if (i == 0) {
            int i2 = designType.ordinal();
            if (i2 == 0) {
                // Here z goes to LayoutAdFactory and z2 goes to bindViewResult as the data-binding
                // flag, the reverse of bindByAdSize.
                binder = new LayoutAdFactory(z);
            } else if (i2 == 1 || i2 == 2) {
                binder = new BigContentAdFactory();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (i == 1) {
            binder = new SmallNativeAdRenderer();
        } else if (i == 2) {
            binder = new ContentAdViewFactory();
        } else if (i == 3) {
            binder = new NativeAdViewFactory3();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        LayoutInflater inflaterFrom = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNull(inflaterFrom);
        NativeAdView view = binder.createAdView(inflaterFrom, viewGroup, nativeAd);
        Object bindViewResult = bindViewResult(binder, nativeAd, view, viewGroup, z2);
        return bindViewResult;
    }

    public static Object bindMediaAd(NativeAd nativeAd, ViewGroup viewGroup, Integer num, boolean z, NativeAdsDesign designType, int i, Float f) {
        Object objBindViewResult;
        NativeAdViewFactory2 yandexAdsBinder;
        // Media counts as present only when the media object is non-null and its info reports it
        // available. The casts assume the assets and media are NativeAdAssets2 and
        // NativeAdMediaImpl, and throw ClassCastException otherwise.
        NativeAdMedia media = ((NativeAdAssets2) nativeAd.getAdAssets()).getMedia();
        boolean hasMedia = media != null ? ((NativeAdMediaImpl) media).info.available : false;
        if (hasMedia) {
            int i2 = designType.ordinal();
            if (i2 == 0) {
                MediaType.Companion companion = MediaType.companion;
                int code = num != null ? num.intValue() : -1;
                companion.getClass();
                MediaType mediaType = MediaType.Companion.fromCode(code);
                // The table maps MediaType ordinal 1 to case 1, so that ordinal gets
                // NativeAdViewFactory. Ordinal 0 maps to 2, and any unmapped ordinal stays 0, so
                // both take the default MediaAdViewFactory.
                switch (WhenMappings.$EnumSwitchMapping$4[mediaType.ordinal()]) {
                    case 1:
                        yandexAdsBinder = new NativeAdViewFactory();
                        break;
                    default:
                        yandexAdsBinder = new MediaAdViewFactory();
                        break;
                }
            } else if (i2 == 1 || i2 == 2) {
                MediaType.Companion companion2 = MediaType.companion;
                int code2 = num != null ? num.intValue() : -1;
                companion2.getClass();
                int i4 = MediaType.Companion.fromCode(code2).ordinal();
                // Designs 1 and 2 switch on the ordinal directly: 0 gives BigMediaNativeAdBinder
                // and 1 gives NativeAdViewFactory, the same factory design 0 picks for ordinal 1.
                if (i4 == 0) {
                    yandexAdsBinder = new BigMediaNativeAdBinder();
                } else if (i4 == 1) {
                    yandexAdsBinder = new NativeAdViewFactory();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
            LayoutInflater inflaterFrom = LayoutInflater.from(viewGroup.getContext());
            Intrinsics.checkNotNull(inflaterFrom);
            NativeAdView view = yandexAdsBinder.createAdView(inflaterFrom, viewGroup, nativeAd);
            objBindViewResult = bindViewResult(yandexAdsBinder, nativeAd, view, viewGroup, z);
        } else {
            // Without media, neither the media code nor the design is consulted. The banner
            // factory is configured from i and f and receives the ad itself.
            yandexAdsBinder = new NativeAdBannerViewFactory(i, f, nativeAd);
            LayoutInflater inflaterFrom2 = LayoutInflater.from(viewGroup.getContext());
            Intrinsics.checkNotNull(inflaterFrom2);
            NativeAdView view2 = yandexAdsBinder.createAdView(inflaterFrom2, viewGroup, nativeAd);
            objBindViewResult = bindViewResult(yandexAdsBinder, nativeAd, view2, viewGroup, z);
        }
        return objBindViewResult;
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$2;
        public static final int[] $EnumSwitchMapping$3;
        public static final int[] $EnumSwitchMapping$4;

        static {
            // Each table maps an enum ordinal to a 1-based case number. A missing constant raises
            // NoSuchFieldError, which is swallowed, so its slot stays 0 and falls through to a
            // default case.
            int[] nativeAdTypes = new int[NativeAdType.values().length];
            try {
                nativeAdTypes[NativeAdType.CONTENT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                nativeAdTypes[NativeAdType.APP_INSTALL.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                nativeAdTypes[NativeAdType.MEDIA.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = nativeAdTypes;
            // The design, content and size tables write fixed positions 0, 1, 2 and so on, so they
            // follow declaration order. The index comes from position, not from the constant read
            // inside each try.
            int[] designTypes = new int[NativeAdsDesign.values().length];
            try {
                NativeAdsDesign designType = NativeAdsDesign.SPACE;
                designTypes[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                NativeAdsDesign designType = NativeAdsDesign.SPACE;
                designTypes[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                NativeAdsDesign designType = NativeAdsDesign.SPACE;
                designTypes[2] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$1 = designTypes;
            int[] contentTypes = new int[ContentExperimentType.values().length];
            try {
                ContentExperimentType.Companion companion = ContentExperimentType.companion;
                contentTypes[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ContentExperimentType.Companion companion = ContentExperimentType.companion;
                contentTypes[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ContentExperimentType.Companion companion = ContentExperimentType.companion;
                contentTypes[2] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                ContentExperimentType.Companion companion = ContentExperimentType.companion;
                contentTypes[3] = 4;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$2 = contentTypes;
            int[] adSizes = new int[AdSizeType.values().length];
            try {
                AdSizeType.Companion companion = AdSizeType.companion;
                adSizes[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                AdSizeType.Companion companion = AdSizeType.companion;
                adSizes[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                AdSizeType.Companion companion = AdSizeType.companion;
                adSizes[2] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                AdSizeType.Companion companion = AdSizeType.companion;
                adSizes[3] = 4;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$3 = adSizes;
            int[] mediaTypes = new int[MediaType.values().length];
            // The media table is reversed: ordinal 1 maps to 1 and ordinal 0 maps to 2, which is
            // the mapping bindMediaAd's switch relies on.
            try {
                MediaType.Companion companion = MediaType.companion;
                mediaTypes[1] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                MediaType.Companion companion = MediaType.companion;
                mediaTypes[0] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$4 = mediaTypes;
        }
    }
}
