/*
 * Builds BidMachine NetworkConfig objects from JSON descriptions of ad networks. loadNetworkConfig
 * reads the network name, turns the whole JSON object into a map and hands it to
 * createNetworkConfig. That method takes the network's descriptor from the shared
 * NetworkAssetRegistry cache, or loads it from a "<name>.bmnetwork" asset, and reflectively
 * creates the class the descriptor names through its Map constructor. Each ad_units entry is then
 * added to that config as a mediation config keyed by its AdFormat. The reserved keys are removed
 * from a map before it is passed on, and failures are logged and returned as null.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import io.bidmachine.AdFormat;
import io.bidmachine.NetworkConfig;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BidMachineNetworkLoader {
    /**
     * Keys that describe the JSON entry itself rather than network settings. The removal loops
     * below run a fixed three times, so they must change with this array.
     */
    public static final String[] reservedKeys = {"network", "format", "ad_units"};

    /**
     * Returns null when no descriptor is found, when the asset can't be read, or when the class
     * lookup or construction throws; only the last case is logged here. The given map is changed
     * in place.
     */
    public static NetworkConfig createNetworkConfig(Context context, String str, Map map) {
        // A cache hit skips the asset read entirely.
        ConcurrentHashMap cache = NetworkAssetRegistry.cache;
        NetworkDescriptor descriptor;
        if (cache.containsKey(str)) {
            descriptor = (NetworkDescriptor) cache.get(str);
        } else {
            try {
                AssetManager assets = context.getAssets();
                if (assets != null) {
                    // The asset name is the network name plus ".bmnetwork", e.g. "admob" gives
                    // "admob.bmnetwork". A missing AssetManager or any exception while loading
                    // leaves the descriptor null.
                    descriptor = NetworkAssetRegistry.load(assets, str + ".bmnetwork");
                } else {
                    descriptor = null;
                }
            } catch (Exception unused) {
                descriptor = null;
            }
        }
        if (descriptor == null) {
            return null;
        }
        try {
            // getConstructor finds only a public constructor taking a single Map; a missing class
            // or constructor lands in the Throwable handler below.
            Constructor<?> constructor = Class.forName(descriptor.className).getConstructor(Map.class);
            // A map that refuses removal throws, and that exception is swallowed, so the config is
            // still built with the reserved keys left in. A null map is passed to the constructor
            // as is.
            if (map != null) {
                try {
                    String[] strArr = reservedKeys;
                    for (int i = 0; i < 3; i++) {
                        map.remove(strArr[i]);
                    }
                } catch (Exception unused) {
                }
            }
            return (NetworkConfig) constructor.newInstance(map);
        } catch (Throwable th) {
            // The network name is logged first, then the throwable.
            SdkLog.log(new ConfigCreateFailedMessage(str));
            SdkLog.error(th);
            return null;
        }
    }

    /**
     * Returns null for a null context, when createNetworkConfig returns null, or when anything
     * below throws, such as a missing "network" or "ad_units" key or a unit without "format". Only
     * the thrown cases are logged as parse failures.
     */
    public static NetworkConfig loadNetworkConfig(Context context, JSONObject jSONObject) {
        if (context == null) {
            return null;
        }
        // Declared outside the try so the failure log can name the network; it is still null if
        // reading the name itself failed.
        String str = null;
        try {
            str = jSONObject.getString("network");
            // The whole top-level object becomes the map, and createNetworkConfig removes network,
            // format and ad_units from it before construction.
            NetworkConfig createNetworkConfig = createNetworkConfig(context, str, JsonUtils.toMap(jSONObject));
            if (createNetworkConfig == null) {
                return null;
            }
            // A missing ad_units key throws, and the config already built is dropped in favour of
            // null.
            JSONArray jSONArray = jSONObject.getJSONArray("ad_units");
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                AdFormat byRemoteName = AdFormat.byRemoteName(jSONObject2.getString("format"));
                // An unknown format is logged and only that unit is skipped; the rest are still
                // added.
                if (byRemoteName == null) {
                    SdkLog.log(new UnknownFormatMessage(str));
                    continue;
                }
                // Each unit's own settings, minus the reserved keys, become the mediation config
                // for its format. A failure to remove them is ignored, as in createNetworkConfig.
                HashMap n = JsonUtils.toMap(jSONObject2);
                try {
                    String[] strArr = reservedKeys;
                    for (int i2 = 0; i2 < 3; i2++) {
                        n.remove(strArr[i2]);
                    }
                } catch (Exception unused) {
                }
                createNetworkConfig.withMediationConfig(byRemoteName, n);
            }
            // Logged only after every unit has been handled without throwing.
            SdkLog.log(new NetworkLoadedMessage(createNetworkConfig, 2));
            return createNetworkConfig;
        } catch (Throwable th) {
            SdkLog.log(new NetworkParseFailedMessage(str));
            SdkLog.error(th);
            return null;
        }
    }
}
