/*
 * One Function1 class that serves two callbacks, chosen by kind. Kind 0 stores the incoming
 * TextLayoutResult in the target Ref.ObjectRef and returns Unit. Any other kind passes the target
 * and the argument to a native-ad UI helper and returns what it returns.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class TextLayoutCallback2 implements Function1 {
    // Selects which of the shared bodies runs.
    public final int kind;
    public final Object target;

    public TextLayoutCallback2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            // For kind 0 the target must be a Ref.ObjectRef, or the cast throws
            // ClassCastException.
            case 0:
                ((Ref.ObjectRef) obj2).element = (TextLayoutResult) obj;
                return Unit.INSTANCE;
            // Here the target and the argument must have the helper's two parameter types, or a
            // cast throws.
            default:
                return com.moloco.sdk.internal.publisher.nativead.ui.c.a(
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.h) obj2,
                        (com.moloco.sdk.xenoss.sdkdevkit.android.core.services.a.a.c) obj);
        }
    }
}
