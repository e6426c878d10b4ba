/*
 * Wraps one of three callbacks in a single Function1 and picks which one to run from the integer
 * kind given at construction. The target object is cast to a different type for each kind. Kind 0
 * sends a loading-started web event for a URL to a view model. Kind 1 localizes a question's text
 * with the given Context. Any other kind passes the target and the argument to A.a.
 */
package unnamed;

import android.content.Context;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.A;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ActionHandler2 implements Function1 {

    public final int kind;
    public final Object target;

    public ActionHandler2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The target's type and the argument's type must match this kind, or the cast throws
        // ClassCastException; values other than 0 and 1 all fall to the default branch.
        switch (this.kind) {
            case 0: {
                NowcastViewModel viewModel = (NowcastViewModel) this.target;
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                viewModel.handleEvent(new WebEvent.LoadingStarted(url));
                return Unit.INSTANCE;
            }
            case 1: {
                ChatQuestionUx question = (ChatQuestionUx) this.target;
                Context it2 = (Context) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return SubtitleUtils.getLocalizedName(question.text, it2);
            }
            default:
                return A.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e) this.target,
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c) obj);
        }
    }
}
