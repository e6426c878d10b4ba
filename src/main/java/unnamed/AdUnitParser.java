/*
 * Turns one ad unit JSON object into an AdsFormatGroup. The remote format name must map to a known
 * AdsFormat, and each entry of the units array then becomes a ScoredAdUnit that shares the unit's
 * ad_unit_id. Any exception in the outer parse yields null rather than a partial group.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.AdsFormat;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdUnitParser {

    public void applyBidScores(@NonNull BidParams bidParams, float totalScore, float bidPrice) {
        throw null;
    }

    @Nullable
    public static AdsFormatGroup parseAdUnit(@NonNull JSONObject unit) {
        try {
            String remoteName = unit.getString("format");
            AdsFormat format = AdsFormat.byRemoteName(remoteName);
            if (format != null) {
                String ad_unit_id = unit.getString("ad_unit_id");
                ArrayList<ScoredAdUnit> units = new ArrayList<>();

                JSONArray items = unit.getJSONArray("units");
                ScoredAdUnit modifiers;
                for (int i = 0, len = items.length(); i < len; i++) {
                    JSONObject item = items.getJSONObject(i);
                    // Reset for each item, so an item that fails or lacks a score or price adds a
                    // null slot instead of the previous item's unit, and the list stays as long as
                    // the JSON array.
                    modifiers = null;
                    try {
                        HashMap map = JsonUtils.toMap(item);
                        if (!map.isEmpty()) {
                            // If the map holds a non-String value here, the cast throws and the
                            // catch below leaves this item null.
                            String score = (String) map.get("score");
                            if (!TextUtils.isEmpty(score)) {
                                String price = (String) map.get("price");
                                if (!TextUtils.isEmpty(price)) {
                                    modifiers = new ScoredAdUnit(ad_unit_id,
                                            Float.parseFloat(score),
                                            Float.parseFloat(price), map);
                                }
                            }
                        }
                    } catch (Throwable ignored) {}
                    units.add(modifiers);
                }
                // Null slots are still added, so this is false only for an empty units array;
                // cache_size falls back to 2 when absent.
                if (!units.isEmpty()) {
                    int cacheSize = unit.optInt("cache_size", 2);
                    return new AdsFormatGroup(format, units, cacheSize);
                }
            }
        } catch (Throwable ignored) {}
        return null;
    }
}
