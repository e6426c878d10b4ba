/*
 * A no-argument function reference that calls navigateUp on its receiver and returns Unit. The
 * receiver must be a NavController, and the constructor hands its reference metadata to
 * AdaptedFunctionReference unchanged.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class NavigateUpAction2 extends AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
    @Override 
    public final Object invoke() {
        ((NavController) this.receiver).navigateUp();
        return Unit.INSTANCE;
    }

    public NavigateUpAction2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
