/*
 * Builds a String from a fresh HashMap through the k43 engine when run as a Callable. call()
 * passes an AdParamsPopulator, made from the stored context, view, activity and key, to engine.g.a
 * with the compose-state event id. It then hands the map to engine.a_7 and returns that String.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class ComposeStateCallable implements Callable {
    public ComposeStateCallable(ads_mobile_sdk.k43 engine, Context context, String key, View view, Activity activity) {
        this.engine = engine;
        this.context = context;
        this.key = key;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final Object call() throws ComposeStateException, EngineStateException {
        final HashMap map = new HashMap();
        ads_mobile_sdk.k43 engine = this.engine;
        engine.g.a(ads_mobile_sdk.fl0.EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE, new AdParamsPopulator(engine, map, this.context, this.view, this.activity, this.key));
        String result = engine.a_7(map);
        // The map is cleared only after a_7 has produced its String. Clearing it earlier would
        // give a_7 an empty map.
        map.clear();
        return result;
    }

    public final ads_mobile_sdk.k43 engine;
    public final Context context;
    public final String key;
    public final View view;
    public final Activity activity;
}
