package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;

public final class NavigateUpAction3 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public NavigateUpAction3(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    /**
     * Calls navigateUp on the bound NavController and ignores its boolean result.
     */
    @Override
    public final Object invoke() {
        ((NavController) this.receiver).navigateUp();
        return Unit.INSTANCE;
    }
}
