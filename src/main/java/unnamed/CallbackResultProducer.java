/*
 * Defers one of three actions behind a no-argument Kotlin function, chosen by the kind code fixed
 * at construction. Kinds 0 and 1 hand a value to the stored one-argument callback and return Unit.
 * Any other kind passes the stored Context and payload to a library routine and returns its
 * result.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackResultProducer implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object callback;
    public final Object payload;

    public CallbackResultProducer(int kind, Object callback, Object payload) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        Unit unit2;
        switch (this.kind) {
            case 0:
                ((Function1) this.callback).invoke(((SkinsUiState.SuccessState.SkinItem) this.payload).id);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                ((Function1) this.callback).invoke((HomeConditionItem.EmptyItem) this.payload);
                unit2 = Unit.INSTANCE;
                return unit2;
            default:
                return com.chartboost.sdk.impl.qj.a((Context) this.callback, (com.chartboost.sdk.impl.qj) this.payload);
        }
    }
}
