/*
 * Static mappers from GraphQL response fragments to domain objects. A poll entry point becomes
 * KindRaysPollData, a list of sticker fragments becomes PopularSticker items, and a sticker plus
 * weather data becomes TopStickerData carrying the location's region ids. Each mapper treats a
 * null input in its own way, returning null or an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseMappers {
    @Nullable
    public static KindRaysPollData mapResponse(@Nullable KindPollFragment pollFragment) {
        Object noValue = null;
        if (pollFragment != null) {
            KindPollFragment.EntryPoint entryPoint = pollFragment.entryPoint;
            String str = entryPoint.id;
            String str2 = entryPoint.title;
            String str3 = entryPoint.subtitle;
            Object imageUrl;
            // Any throwable from toString, including one raised for a null imageUrl, is caught and
            // kept as a failure value instead of propagating.
            try {
                imageUrl = entryPoint.imageUrl.toString();
            } catch (Throwable th) {
                imageUrl = kotlin.ResultKt.createFailure(th);
            }
            // a failed conversion leaves the image URL empty
            String str4 = (String) (!(imageUrl instanceof kotlin.Result.Failure) ? imageUrl : noValue);
            return new KindRaysPollData(str, str2, str3, str4, entryPoint.buttonTitle);
        }
        return null;
    }

    @NotNull
    public static List mapAlerts(@Nullable ArrayList<StickerFragment> stickerFragmentList) {
        if (stickerFragmentList != null) {
            ArrayList arrayList = new ArrayList();
            // Null fragments are dropped, so the result can be shorter than the input, and a
            // missing usageCount counts as 0. For example, [A with usageCount null, null] gives
            // one PopularSticker for A with count 0.
            for (StickerFragment stickerFragment : stickerFragmentList) {
                PopularSticker popularSticker = null;
                if (stickerFragment != null) {
                    Integer num = stickerFragment.usageCount;
                    int intValue = num != null ? num.intValue() : 0;
                    String str = stickerFragment.title;
                    popularSticker = new PopularSticker(str, intValue);
                }
                if (popularSticker != null) {
                    arrayList.add(popularSticker);
                }
            }
            return arrayList;
        }
        // A null input list gives the shared empty list, never null.
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Nullable
    public static TopStickerData mapForecastSummary(@Nullable StickerFragment oldStickerFragment, @NotNull WeatherDataFragment weatherDataFragment) {
        Intrinsics.checkNotNullParameter(weatherDataFragment, "weatherDataFragment");
        Integer num = null;
        TopStickerData topStickerData = null;
        // Only a null sticker fragment gives a null result; weatherDataFragment is required
        // non-null by the check above.
        if (oldStickerFragment != null) {
            int i = oldStickerFragment.id;
            String str = oldStickerFragment.title;
            LocationInfo.Regions regions = weatherDataFragment.location.info.regions;
            LocationInfo.Locality locality = regions.locality;
            Integer valueOf = locality != null ? Integer.valueOf(locality.region.geoId) : null;
            LocationInfo.District district = regions.district;
            Integer valueOf2 = district != null ? Integer.valueOf(district.region.geoId) : null;
            LocationInfo.Province province = regions.province;
            // Region ids are collected in the order locality, district, province, and missing
            // levels are dropped. For example, no locality, district 5 and province 7 give [5, 7].
            ArrayList list = (ArrayList) kotlin.collections.ArraysKt.filterNotNull(new Integer[]{valueOf, valueOf2, province != null ? Integer.valueOf(province.region.geoId) : num});
            topStickerData = new TopStickerData(i, str, list);
        }
        return topStickerData;
    }
}
