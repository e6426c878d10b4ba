package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class NavigateUpAction extends AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
    public NavigateUpAction(int i, Object obj, Class cls, String getLocalString, String localString, int i2) {
        super(i, obj, cls, getLocalString, localString, i2);
    }

    /**
     * The boolean from navigateUp is discarded, so callers can't tell whether navigation happened.
     */
    @Override
    public final Object invoke() {
        ((NavController) this.receiver).navigateUp();
        return Unit.INSTANCE;
    }
}
