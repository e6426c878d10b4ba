/*
 * Serves one of two roles depending on the constructor used. The no-argument form keeps a set of
 * listeners per key in a map, guarded by one static lock. The other form holds an AssetParser used
 * by parseAssets. Both roles share the single store field, which is cast to the needed type at
 * each use. As a result, the listener methods only work on the map form and parseAssets only on
 * the parser form; the wrong pairing throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ListenerRegistry {
    /**
     * Static, so all instances share one lock even though each has its own store.
     */
    public static final Object lock = new Object();
    public static volatile ListenerRegistry instance;
    public final Object store;

    public ListenerRegistry() {
        this.store = new LinkedHashMap();
    }

    public final void addListener(ListenerKey key, Object obj) {
        synchronized (lock) {
            Set set = (Set) ((LinkedHashMap) this.store).get(key);
            if (set == null) {
                // Sets are created on the first add for a key and keep insertion order. Adding the
                // same object twice keeps one entry.
                set = new LinkedHashSet();
                ((LinkedHashMap) this.store).put(key, set);
            }
            set.add(obj);
        }
    }

    public final void removeListener(ListenerKey key, Object obj) {
        synchronized (lock) {
            Set set = (Set) ((LinkedHashMap) this.store).get(key);
            // Removing under an unknown key does nothing, and a set left empty stays in the map.
            if (set != null) {
                set.remove(obj);
            }
        }
    }

    public final ArrayList parseAssets(JSONObject jSONObject, AssetParseOptions options) throws JSONException, DataException {
        ArrayList arrayList = new ArrayList();
        JSONArray jSONArray = jSONObject.getJSONArray("assets");
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject assetObject = jSONArray.getJSONObject(i);
            // getBoolean throws if the flag is missing, before parsing starts. A missing flag
            // therefore fails the whole call, even for an asset that would have been optional.
            boolean required = assetObject.getBoolean("required");
            try {
                arrayList.add(((AssetParser) this.store).parse(assetObject, options));
            } catch (Throwable th) {
                // Only required assets make the whole list fail
                if (required) {
                    throw th;
                }
            }
        }
        return arrayList;
    }

    public ListenerRegistry(Context context, AppConfig3 appConfig3, AssetLoader assetLoader, int i) {
        // Bit 4 of the mask selects a new AssetLoader built from the context and config, and the
        // passed loader is ignored. For example, i = 4 uses a fresh loader, while i = 0 uses
        // assetLoader.
        AssetLoader loader = (i & 4) != 0 ? new AssetLoader(context, appConfig3) : assetLoader;
        this.store = new AssetParser(context, appConfig3, loader);
    }
}
