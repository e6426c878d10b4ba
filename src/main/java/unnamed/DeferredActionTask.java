/*
 * Function0 that defers one of two calls until invoke: type 0 calls LegacyShowUseCase.c with the
 * listeners and a String argument, and any other type calls nd.j with an nd and a JSONObject.
 */
package unnamed;

import com.unity3d.ads.core.data.model.Listeners;
import com.unity3d.ads.core.domain.LegacyShowUseCase;

import org.json.JSONObject;

public final class DeferredActionTask implements kotlin.jvm.functions.Function0 {
    public final int type;
    /**
     * Cast at invoke time to Listeners or to nd depending on type, so its class must match the
     * chosen type.
     */
    public final Object listeners;
    public final Object args;

    public DeferredActionTask(int type, Object listeners, Object args) {
        this.type = type;
        this.listeners = listeners;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return LegacyShowUseCase.c((Listeners) this.listeners, (String) this.args);
            default:
                return com.chartboost.sdk.impl.nd.j((com.chartboost.sdk.impl.nd) this.listeners, (JSONObject) this.args);
        }
    }
}
