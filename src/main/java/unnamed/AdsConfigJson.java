/*
 * Bundles four unrelated helpers: JSON conversion for an ad quality verification configuration, a
 * range-checked long-to-byte cast, an XML reader for a FalseClick element, and the two steps of
 * building a native ad view. toJson and fromJsonObject use the same key names, and fromJson only
 * adds string parsing in front of fromJsonObject. Every reading method here turns bad input into
 * null rather than an exception. For ads, createAdView inflates the layout and checks that it has
 * its required children. createAdViewBinder then looks up child views by id on an ad view,
 * registers them with a binder, and hides sections the ad has no assets for.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.yandex.mobile.ads.nativeads.MediaView;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdView;
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder;
import com.yandex.mobile.ads.nativeads.NativeAdWarning;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import ru.yandex.weatherplugin.R;

import yads.FalseClickInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

@StabilityInferred(parameters = 1)
public final class AdsConfigJson implements NativeAdViewFactory2, XmlValueParser {

    /**
     * Returns null for a null configuration. Otherwise it fills one JSON object field by field and
     * returns that object's text.
     */
    public static String toJson(AdQualityVerificationConfiguration instance) {
        if (instance != null) {
            JsonObjectBuilder json = new JsonObjectBuilder();
            JsonElementBuildersKt.put(json, "isEnabled", instance.enabled);
            JsonElementBuildersKt.put(json, "isInDebug", instance.debug);
            JsonElementBuildersKt.put(json, "apiKey", instance.apiKey);
            JsonElementBuildersKt.put(json, "validationTimeoutInSec", instance.validationTimeoutInSec);
            JsonElementBuildersKt.put(json, "usagePercent", instance.usagePercent);
            JsonElementBuildersKt.put(json, "willBlockAdOnInternalError", instance.blockAdOnInternalError);
            ListHolder2 builder = new ListHolder2();
            // Each enabled ad unit id becomes a JSON string primitive, in iteration order, and the
            // collected list is written as the enabledAdUnits array.
            Iterator iterator = ((Iterable) instance.enabledAdUnits).iterator();
            while (iterator.hasNext()) {
                JsonPrimitive jsonElement = JsonValues.primitive((String) iterator.next());
                Intrinsics.checkNotNullParameter(jsonElement, "element");
                builder.items.add(jsonElement);
            }
            Unit unitValue = Unit.INSTANCE;
            json.put("enabledAdUnits", new JsonArray(builder.items));
            // The per-network parameters go into a separate builder that AdNetworkParamsLambda
            // fills. That builder is then stored as a nested object under
            // adNetworksCustomParameters.
            Function1 jsonObjectBuilder = new AdNetworkParamsLambda(instance);
            Intrinsics.checkNotNullParameter(json, "<this>");
            Intrinsics.checkNotNullParameter("adNetworksCustomParameters", "key");
            JsonObjectBuilder parametersJson = new JsonObjectBuilder();
            jsonObjectBuilder.invoke(parametersJson);
            json.put("adNetworksCustomParameters", parametersJson.build());
            return json.build().toString();
        }
        return null;
    }

    /**
     * Malformed text makes the JSONObject constructor throw, and the catch turns that into null.
     * Missing or badly typed fields already give null inside fromJsonObject, so callers get no
     * exception from either path.
     */
    public static AdQualityVerificationConfiguration fromJson(String instance) {
        Object result;
        try {
            result = fromJsonObject(new JSONObject(instance));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (AdQualityVerificationConfiguration) (result instanceof ResultWrapper.Failure ? null : result);
    }

    /**
     * Six keys are required, and their getters throw if a key is absent or has the wrong type. The
     * catch records that as a failure and the method returns null. For example, an object with
     * every key except apiKey still yields null. The two collection keys are optional.
     */
    public static AdQualityVerificationConfiguration fromJsonObject(JSONObject instance) {
        if (instance != null) {
            Object result;
            try {
                boolean enabled = instance.getBoolean("isEnabled");
                boolean inDebug = instance.getBoolean("isInDebug");
                String apiKey = instance.getString("apiKey");
                long validationTimeout = instance.getLong("validationTimeoutInSec");
                int usagePercent = instance.getInt("usagePercent");
                boolean blockOnError = instance.getBoolean("willBlockAdOnInternalError");
                // When enabledAdUnits is absent, the result is an empty set rather than null.
                // Because the ids go into a set, a repeated id is kept once.
                JSONArray adUnitsArray = instance.optJSONArray("enabledAdUnits");
                Set enabledAdUnits;
                if (adUnitsArray != null) {
                    Set adUnits = SetsKt.createSetBuilder();
                    int length = adUnitsArray.length();
                    for (int index = 0; index < length; index++) {
                        String adUnit = adUnitsArray.getString(index);
                        // Empty ad unit ids are skipped
                        if (adUnit.length() > 0) {
                            adUnits.add(adUnit);
                        }
                    }
                    enabledAdUnits = SetsKt.build(adUnits);
                } else {
                    enabledAdUnits = null;
                }
                if (enabledAdUnits == null) {
                    enabledAdUnits = EmptySetValue.INSTANCE;
                }
                // When adNetworksCustomParameters is absent, the result is an empty map. Each key
                // under it is a network name whose object must hold both usagePercent and
                // isDisabled. A single malformed entry makes the whole configuration null.
                JSONObject parametersObject = instance.optJSONObject("adNetworksCustomParameters");
                Map customParameters;
                if (parametersObject != null) {
                    BuildingMap parameters = new BuildingMap<>();
                    Iterator<String> keys = parametersObject.keys();
                    while (keys.hasNext()) {
                        String network = keys.next();
                        JSONObject networkJson = parametersObject.getJSONObject(network);
                        int networkUsagePercent = networkJson.getInt("usagePercent");
                        boolean isDisabled = networkJson.getBoolean("isDisabled");
                        parameters.put(network, new AdNetworkCustomParameters(networkUsagePercent, isDisabled));
                    }
                    customParameters = parameters.build();
                } else {
                    customParameters = null;
                }
                if (customParameters == null) {
                    customParameters = MapsKt.emptyMap();
                }
                result = new AdQualityVerificationConfiguration(enabled, inDebug, apiKey, validationTimeout, usagePercent, blockOnError, enabledAdUnits, customParameters);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            if (ResultWrapper.exceptionOrNull(result) != null) {
                instance.toString();
            }
            return (AdQualityVerificationConfiguration) (result instanceof ResultWrapper.Failure ? null : result);
        }
        return null;
    }

    /**
     * The condition holds only for 0 through 255. For example, 255 >> 8 is 0, so it passes and
     * casts to byte -1, while 256 >> 8 is 1 and -1 >> 8 is -1, so both fail the check.
     */
    public static byte toByte(long value) {
        Preconditions.checkRange(value, value >> 8 == 0L, "out of range: %s");
        return (byte) value;
    }

    @Override
    public Object parse(XmlPullParser parser, ParseContext context) throws IOException, XmlPullParserException {
        Long value;
        // Event 2 is START_TAG, so require throws unless the parser sits on a FalseClick start
        // tag.
        parser.require(2, null, "FalseClick");
        // The attribute is read before the text, while the parser is still on the start tag, the
        // only event where attributes can be read.
        String attr = parser.getAttributeValue(null, "interval");
        if (attr != null) {
            value = StringsKt.toLongOrNull(attr);
        } else {
            value = null;
        }
        String url = NativeAdDecoder.readText(parser);
        // Both parts must be valid: interval="abc" gives null from toLongOrNull, so null is
        // returned even with a non-empty url.
        if (url.length() > 0 && value != null) {
            long intValue = value;
            return new FalseClickInfo(url, intValue);
        }
        return null;
    }

    @Override
    @NotNull
    public NativeAdView createAdView(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup parent, @NotNull NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View root = layoutInflater.inflate(R.layout.native_ad_big_app, parent, false);
        int missingId = R.id.ads_container;
        View findChildViewById;
        // The && chain evaluates left to right and reassigns missingId just before the header
        // lookup. So missingId names whichever child was not found: ads_container if the first
        // lookup fails, header if the second does.
        if (((LinearLayout) ViewBindings.findChildViewById(root, missingId)) != null && (findChildViewById = ViewBindings.findChildViewById(root, (missingId = R.id.header))) != null) {
            AdHeaderBinder.bind(findChildViewById);
            NativeAdView nativeAdView = (NativeAdView) root;
            Intrinsics.checkNotNullExpressionValue(nativeAdView, "getRoot(...)");
            return nativeAdView;
        }
        // The error message names the missing view's resource so a broken layout can be
        // identified.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NotNull
    public NativeAdViewBinder createAdViewBinder(@NotNull NativeAdView nativeAdView, @NotNull ViewGroup parent, @NotNull NativeAd nativeAd, boolean useSpaceBinder) {
        Intrinsics.checkNotNullParameter(nativeAdView, "adView");
        Intrinsics.checkNotNullParameter(parent, "parent");
        View findViewById = nativeAdView.findViewById(R.id.native_ad_warning);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        TextView nativeAdWarning = (TextView) findViewById;
        // When useSpaceBinder is true, the chain starts from SpaceNativeAdViewBinder; otherwise it
        // starts from the plain AdViewBinderConfigurator. Both wrap a builder for the same ad
        // view.
        AdViewBinderConfigurator builder = (useSpaceBinder ? new SpaceNativeAdViewBinder(new NativeAdViewBinder.Builder(nativeAdView)) : new AdViewBinderConfigurator(new NativeAdViewBinder.Builder(nativeAdView))).withAge((TextView) nativeAdView.findViewById(R.id.native_ad_age)).withBody((TextView) nativeAdView.findViewById(R.id.native_ad_body)).withCallToAction((TextView) nativeAdView.findViewById(R.id.native_ad_call_to_action)).withDomain((TextView) nativeAdView.findViewById(R.id.native_ad_domain));
        builder.builder.setFeedbackView((ImageView) nativeAdView.findViewById(R.id.native_ad_feedback));
        builder.builder.setMediaView((MediaView) nativeAdView.findViewById(R.id.native_ad_media));
        AdViewBinderConfigurator binder = builder.withPrice((TextView) nativeAdView.findViewById(R.id.native_ad_price)).withRating(nativeAdView.findViewById(R.id.native_ad_rating)).withSponsored((TextView) nativeAdView.findViewById(R.id.native_ad_sponsored)).withTitle((TextView) nativeAdView.findViewById(R.id.native_ad_title)).withWarning(nativeAdWarning);
        NativeAdWarning warning = ((NativeAdAssets2) nativeAd.getAdAssets()).getWarning();
        String value;
        if (warning != null) {
            value = warning.getValue();
        } else {
            value = null;
        }
        // 8 is View.GONE. A warning that is absent, null-valued or only whitespace removes the
        // warning text from the layout, even though the view is still registered with the binder.
        if (value == null || StringsKt.isBlank(value)) {
            nativeAdWarning.setVisibility(8);
        }
        // The price and rating container is removed only when both are null; either one alone
        // keeps it visible.
        if (((NativeAdAssets2) nativeAd.getAdAssets()).assets.price == null && ((NativeAdAssets2) nativeAd.getAdAssets()).assets.rating == null) {
            ((ConstraintLayout) nativeAdView.findViewById(R.id.native_ad_price_and_rating_container)).setVisibility(8);
        }
        // The media container is removed only when the ad has neither a media asset nor a video.
        if (((NativeAdAssets2) nativeAd.getAdAssets()).getMedia() == null && ((NativeAdAssets2) nativeAd.getAdAssets()).getVideo() == null) {
            ((ConstraintLayout) nativeAdView.findViewById(R.id.native_ad_media_container)).setVisibility(8);
        }
        // This is a three-way choice. A favicon asset or a favicon url is bound to the favicon
        // view and the stub is set INVISIBLE (4), which hides it but keeps its space. With
        // neither, the favicon view is still bound and the stub is made VISIBLE (0).
        ImageView favIconStub = (ImageView) nativeAdView.findViewById(R.id.native_ad_favicon_stub);
        if (((NativeAdAssets2) nativeAd.getAdAssets()).getFavicon() != null) {
            binder.withFavicon((ImageView) nativeAdView.findViewById(R.id.native_ad_favicon));
            favIconStub.setVisibility(4);
        } else if (((NativeAdAssets2) nativeAd.getAdAssets()).getFaviconUrl() != null) {
            binder.withFaviconUrl((ImageView) nativeAdView.findViewById(R.id.native_ad_favicon));
            favIconStub.setVisibility(4);
        } else {
            binder.withFavicon((ImageView) nativeAdView.findViewById(R.id.native_ad_favicon));
            favIconStub.setVisibility(0);
        }
        View view = (LinearLayout) nativeAdView.findViewById(R.id.native_ad_sponsored_container);
        // Visibility is set in both branches, so the container always matches the assets. It is
        // hidden only when sponsored and domain are both null.
        if (((NativeAdAssets2) nativeAd.getAdAssets()).assets.sponsored == null && ((NativeAdAssets2) nativeAd.getAdAssets()).assets.domain == null) {
            view.setVisibility(8);
        } else {
            view.setVisibility(0);
        }
        return binder.builder.build();
    }
}
