/*
 * Coroutine body that applies a new report card state. It first sets the card's visibility flag
 * from the new state and from the state currently held, and only then stores the new state. Both
 * holders are shared Compose state passed in at construction, and create copies the captured
 * values for each run. The body never suspends and finishes with Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.compose.fact.SpaceHomeRedesignFactMainCardKt$RedesignFactReport$3$1", f = "SpaceHomeRedesignFactMainCard.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RedesignFactReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // New state to apply; its enum ordinal picks the branch taken in invokeSuspend.
    public final ReportContent cardState;
    public final MutableState<ReportContent> cardStateHolder;
    public final MutableState<Boolean> visibleHolder;

    public RedesignFactReportCoroutine(ReportContent reportContent, MutableState<ReportContent> mutableState, MutableState<Boolean> mutableState2, Continuation<? super RedesignFactReportCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.cardState = reportContent;
        this.cardStateHolder = mutableState;
        this.visibleHolder = mutableState2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance carrying the same three captured values; the scope
        // argument is not used.
        return (Continuation<Unit>) (Continuation) new RedesignFactReportCoroutine(this.cardState, this.cardStateHolder, this.visibleHolder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RedesignFactReportCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before either holder is touched.
        ResultKt.throwOnFailure(obj);
        ReportContent cardState = this.cardState;
        int ordinal = cardState.ordinal();
        MutableState<ReportContent> cardStateHolder = this.cardStateHolder;
        MutableState<Boolean> visibleHolder = this.visibleHolder;
        // The first two states hide the card; the next two show it again only if it was shown before
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
                // Ordinals above 3 have no branch and end the run with an exception, leaving both
                // holders unchanged.
                throw new NoWhenBranchMatchedException();
            }
            float cornerRadius = SpaceHomeRedesignFactMainCardKt.CardCornerRadius;
            // Reads the state held before this run, so it must stay ahead of the store below; for
            // example, a held Show and a new state of ordinal 2 turn the flag true, while any
            // other held state leaves the flag as it was.
            if ((ReportContent) cardStateHolder.getValue() == ReportContent.Show) {
                visibleHolder.setValue(Boolean.TRUE);
            }
        } else {
            float cornerRadius = SpaceHomeRedesignFactMainCardKt.CardCornerRadius;
            visibleHolder.setValue(Boolean.FALSE);
        }
        cardStateHolder.setValue(cardState);
        return Unit.INSTANCE;
    }
}
