/*
 * Restart lambda for Compose that re-runs one of two composables chosen by type, using the
 * composer it is given. Type 0 calls factLoading with a stored Modifier, and any other type calls
 * ProducerContent.render with a stored Function0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableInvoker7 implements kotlin.jvm.functions.Function2 {
    public final Object content;
    public final int type;
    /**
     * Flags captured when the lambda was created; each call ORs in 1 and then passes them through
     * updateChangedFlags.
     */
    public final int updatedFlags;

    public ComposableInvoker7(Object content, int updatedFlags, int type) {
        this.type = type;
        this.content = content;
        this.updatedFlags = updatedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // content must match the branch: a Modifier for type 0, or a Function0 otherwise; a
        // mismatch throws ClassCastException.
        switch (this.type) {
            case 0:
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // The changed argument is only null-checked through getClass, and its value is
                // ignored. The flags come from the stored updatedFlags instead.
                SpaceHomeFactSuccessStateForCharacterKt.factLoading(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.updatedFlags | 1));
                return Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function0 resultProducer = (kotlin.jvm.functions.Function0) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) changed).getClass();
                ProducerContent.render(resultProducer, composer2, RecomposeScopeImplKt.updateChangedFlags(this.updatedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
