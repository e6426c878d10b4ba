/*
 * Function object with two behaviours chosen by tag. Tag 0 stores each received TextLayoutResult
 * into a captured Ref.ObjectRef and returns Unit. Any other tag passes the captured string and a
 * semantics receiver to a$a.a and returns its result.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;

import com.moloco.sdk.internal.publisher.nativead.ui.a$a;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SemanticsLambda implements Function1 {
    public final int tag;
    public final Serializable target;

    public SemanticsLambda(Serializable serializable, int i) {
        this.tag = i;
        this.target = serializable;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.tag;
        Serializable serializable = this.target;
        switch (i) {
            case 0:
                // Each call overwrites element, so the holder keeps only the latest layout.
                Ref.ObjectRef mutableHolder = (Ref.ObjectRef) serializable;
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                // A null layout result is rejected before it is stored.
                Intrinsics.checkNotNullParameter(textLayoutResult, "it");
                mutableHolder.element = textLayoutResult;
                return Unit.INSTANCE;
            default:
                // Any tag other than 0 needs a String target, or the cast throws
                // ClassCastException.
                return a$a.a((String) serializable, (SemanticsPropertyReceiver) obj);
        }
    }
}
