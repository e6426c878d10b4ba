/*
 * Collects the media values found among a native ad's assets into a mutable set. It adds one more
 * entry built from the first media_web_view asset, when that asset's value is a String.
 * Separately, create maps numbers to UserPopulation values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import ads_mobile_sdk.UserPopulation;
import kotlin.collections.CollectionsKt;

public final class SupportedFormatsProvider implements IndexedFactory {
    public static Set buildSupportedFormats(NativeAdData2 nativeAdData) {
        ArrayList assets = nativeAdData.assets;
        // Presizes the list to the asset count. Every asset's value is copied, then only
        // MediaValue instances pass the filter into the set.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(assets, 10));
        Iterator it = assets.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            arrayList.add(((AssetEntry) next).value);
        }
        Set mutableSet = CollectionsKt.toMutableSet(CollectionFilters.filterIsInstance(arrayList, MediaValue.class));
        Iterator it2 = nativeAdData.assets.iterator();
        Object found = null;
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next2 = it2.next();
            // Only the first asset typed media_web_view is examined. A later one is ignored even
            // when the first one's value is not a String.
            if (((AssetEntry) next2).type.equals("media_web_view")) {
                found = next2;
                break;
            }
        }
        AssetEntry assetEntry = (AssetEntry) found;
        Object obj = null;
        Object obj2 = assetEntry != null ? assetEntry.value : null;
        // A non-String value, or no such asset, leaves obj null and adds nothing.
        if (obj2 instanceof String) {
            obj = obj2;
        }
        String str = (String) obj;
        if (str != null) {
            // The string is wrapped as a ViewportUrl inside a MediaAsset, with null for the other
            // two MediaValue arguments.
            mutableSet.add(new MediaValue(new MediaAsset(new ViewportUrl(str)), null, null));
        }
        return mutableSet;
    }

    @Override
    public final Object create(int i) {
        // Unknown numbers, for which forNumber returns null, fall back to
        // USER_POPULATION_UNSPECIFIED, so create never returns null.
        UserPopulation population = UserPopulation.forNumber(i);
        return population == null ? UserPopulation.USER_POPULATION_UNSPECIFIED : population;
    }
}
