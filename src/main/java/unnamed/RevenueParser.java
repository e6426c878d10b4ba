/*
 * Ad loader that also turns impression data into AdPaidEvent values. parseImpression parses the
 * raw JSON, flattens nested objects into combined keys and converts the revenue string to
 * millionths. It packs currency, ad unit id and the remaining JSON into the event, and returns
 * null when the JSON is malformed or a key is missing. Each load method runs its loading coroutine
 * through withContext on the main dispatcher, except loadNativeAd, which uses the default
 * dispatcher.
 */
package unnamed;

import android.location.Location;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

import com.yandex.mobile.ads.common.ImpressionData;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import ru.yandex.weatherplugin.ads.AdPaidEvent;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weatherplugin.ads.AdLoader;
import kotlin.math.MathKt;
import ru.yandex.weatherplugin.ads.NativeAdsDesign;

@StabilityInferred(parameters = 1)
public final class RevenueParser implements AdLoader {
    public static final AdPaidEvent parseImpression(RevenueParser $this, ImpressionData threadLocal) {
        try {
            // A new JSONObject is parsed from the raw string, so the removals below change only
            // this copy.
            JSONObject data = new JSONObject(threadLocal.getRawData());
            // Flattening runs before the reads so nested values become top-level keys; top-level
            // string values such as revenue stay where they are.
            flattenJson(data);
            String valueVal = data.getString("revenue");
            Intrinsics.checkNotNullExpressionValue(valueVal, "getString(...)");
            // Revenue becomes a whole number of millionths: "0.0123" times 1000000.0 is 12300.0,
            // which rounds to 12300, and ties round up. A non-numeric string throws
            // NumberFormatException, which the JSONException handler below does not catch.
            long value64Bit = MathKt.roundToLong(Double.parseDouble(valueVal) * 1000000.0d);
            // Currency.getInstance needs an ISO 4217 code; an unknown code throws
            // IllegalArgumentException, which this method does not catch either.
            Currency currency = Currency.getInstance(data.getString("currency"));
            String adUnitId = data.getString("blockId");
            // revenue and blockId are removed because they become separate event fields; currency
            // stays in the JSON string.
            data.remove("revenue");
            data.remove("blockId");
            Intrinsics.checkNotNull(currency);
            Intrinsics.checkNotNull(adUnitId);
            String inlineJson = data.toString();
            return new AdPaidEvent(currency, value64Bit, adUnitId, inlineJson);
        } catch (JSONException e) {
            Log.logException(Log.Level.STABLE, "RevenueReporter", "Broken impression data: " + threadLocal.getRawData(), e);
            return null;
        }
    }

    // Moves the keys of nested objects up into the parent as "parent.child" keys.
    public static void flattenJson(JSONObject jsonObject) throws JSONException {
        // Keys are copied into a list first, because the loop below removes and adds keys and
        // would otherwise disturb a live key iterator.
        Iterator it = jsonObject.keys();
        Intrinsics.checkNotNullExpressionValue(it, "keys(...)");
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            arrayList.add((String) it.next());
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String str = (String) it2.next();
            Object obj = jsonObject.get(str);
            // Only JSONObject values are flattened; arrays and everything inside them are left
            // unchanged.
            if (obj instanceof JSONObject) {
                // Recursing first flattens deeper levels, so with dotted joins {"a":{"b":{"c":1}}}
                // ends as "a.b.c": 1.
                flattenJson((JSONObject) obj);
                // The nested object is removed from its parent before its keys are copied up; put
                // overwrites any key of the same combined name already at this level.
                jsonObject.remove(str);
                Iterator it3 = ((JSONObject) obj).keys();
                Intrinsics.checkNotNullExpressionValue(it3, "keys(...)");
                ArrayList arrayList2 = new ArrayList();
                while (it3.hasNext()) {
                    arrayList2.add((String) it3.next());
                }
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    String str2 = (String) it4.next();
                    jsonObject.put(WifiStateMapper.concatThree(str, ".", str2), ((JSONObject) obj).get(str2));
                }
            }
        }
    }

    @Override
    @Nullable
    public Object loadInterstitialAd(@NotNull ViewGroup viewGroup, @NotNull String str, @Nullable Location location, @Nullable Map map, @Nullable AdEventListener3 aDBannerAdEventListener3, @NotNull AdLoadContinuation continuation) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // withContext suspends the caller until the interstitial coroutine finishes on the main
        // dispatcher and returns its result.
        return CoroutineBuilders.withContext(Dispatchers.getMain(), new LoadSliderAdContinuation(aDBannerAdEventListener3, null, this, location, viewGroup, str, map), continuation);
    }

    @Override
    @Nullable
    public Object loadBannerAd(@NotNull ViewGroup viewGroup, @NotNull String str, @Nullable Integer num, @Nullable Location location, @Nullable Map map, @Nullable AdEventListener3 aDBannerAdEventListener3, boolean z, boolean z2, boolean z3, @NotNull NativeAdsDesign designType, @NotNull AdLoadConfig adLoadConfig, @NotNull AdLoadContinuation continuation) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // This call differs from loadBannerAdWithRefresh only in the argument before the final
        // null, which is false here and true there.
        return CoroutineBuilders.withContext(Dispatchers.getMain(), new NativeAdLoadCoroutine(viewGroup, this, adLoadConfig, z, str, num, aDBannerAdEventListener3, z2, designType, location, map, false, null), continuation);
    }

    @Override
    @Nullable
    public Object loadNativeAd(@NotNull ViewGroup viewGroup, int i, @NotNull String str, @Nullable Location location, @Nullable Map map, @Nullable AdEventListener3 aDBannerAdEventListener3, @NotNull AdLoadContinuation continuation) {
        // Unlike the other loaders, this one runs on the default dispatcher rather than the main
        // one.
        return CoroutineBuilders.withContext(Dispatchers.getDefault(), new LoadFeedAdCoroutine(str, i, map, viewGroup, this, aDBannerAdEventListener3, location, null), continuation);
    }

    @Override
    @Nullable
    public Object loadRewardedAd(@NotNull ViewGroup viewGroup, @NotNull String str, @Nullable Location location, @Nullable Map map, @Nullable AdEventListener3 aDBannerAdEventListener3, boolean z, boolean z2, boolean z3, @NotNull AdLoadConfig adLoadConfig, @NotNull AdLoadContinuation continuation) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Runs AdBannerLoadContinuation on the main dispatcher with the first two boolean flags
        // and the load config.
        return CoroutineBuilders.withContext(Dispatchers.getMain(), new AdBannerLoadContinuation(viewGroup, this, z, z2, adLoadConfig, str, aDBannerAdEventListener3, location, map, null), continuation);
    }

    @Override
    @Nullable
    public Object loadBannerAdWithRefresh(@NotNull ViewGroup viewGroup, @NotNull String str, @Nullable Integer num, @Nullable Location location, @Nullable Map map, @Nullable AdEventListener3 aDBannerAdEventListener3, boolean z, boolean z2, boolean z3, @NotNull NativeAdsDesign designType, @NotNull AdLoadConfig adLoadConfig, @NotNull AdLoadContinuation continuation) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return CoroutineBuilders.withContext(Dispatchers.getMain(), new NativeAdLoadCoroutine(viewGroup, this, adLoadConfig, z, str, num, aDBannerAdEventListener3, z2, designType, location, map, true, null), continuation);
    }
}
