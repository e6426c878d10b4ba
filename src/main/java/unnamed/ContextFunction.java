/*
 * One-argument function whose behaviour depends on kind. Kind 0 turns a chat question's text into
 * a localized name for the given Context. Any other kind passes holder and the argument to c0.a
 * and returns its result.
 */
package unnamed;

import android.content.Context;

import com.yandex.mobile.ads.mediation.digitalturbine.c0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContextFunction implements Function1 {
    public final int kind;
    /**
     * Must match kind: a ChatQuestionUx for 0, otherwise the cast fails when invoked.
     */
    public final Object holder;

    public ContextFunction(Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                ChatQuestionUx chatQuestionUx = (ChatQuestionUx) holder;
                Context context = (Context) value;
                // A null Context throws here, before the text is looked up.
                Intrinsics.checkNotNullParameter(context, "it");
                return SubtitleUtils.getLocalizedName(chatQuestionUx.text, context);
            default:
                return c0.a((com.yandex.mobile.ads.mediation.digitalturbine.d0) holder,
                        (com.yandex.mobile.ads.mediation.digitalturbine.dtp) value);
        }
    }
}
