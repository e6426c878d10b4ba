package unnamed;

import android.content.Context;

import androidx.navigation.NavController;

import com.ironsource.u;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction5 implements Function1 {
    public final int kind;

    public DispatchFunction5(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind decides what obj must be: a Context for 0, a JSONObject for 1; any other kind just
        // tests for PendingState.
        switch (this.kind) {
            case 0:
                return NavController.a((Context) obj);
            case 1:
                return u.c((JSONObject) obj);
            default:
                return obj instanceof PendingState;
        }
    }
}
