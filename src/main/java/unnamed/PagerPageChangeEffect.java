/*
 * Coroutine body that passes the pager's current page index to onPageChanged once each time it
 * runs. create copies the captured callback and pager state into a new instance bound to the given
 * continuation. invoke runs that copy straight away with Unit, so the instance it was called on is
 * not reused.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.widgetsettings.NowcastWidgetSettingsActivityKt$NowcastWidgetSettingsScreen$1$1", f = "NowcastWidgetSettingsActivity.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PagerPageChangeEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function1<Integer, Unit> onPageChanged;
    public final PagerState pagerState;

    public PagerPageChangeEffect(Continuation continuation,  Function1 onPageChanged,  PagerState pagerState) {
        super(2, continuation);
        this.onPageChanged = onPageChanged;
        this.pagerState = pagerState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new PagerPageChangeEffect(coroutineContinuation, this.onPageChanged, this.pagerState);
    }

    @Override
    public final Object invoke( Object o,  Object obj) {
        return ((PagerPageChangeEffect) (Object) this.create((CoroutineScope) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend( Object result) {
        // The body never suspends, so COROUTINE_SUSPENDED is never returned.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the callback can run.
        ResultKt.throwOnFailure(result);
        // The page is read once per run, so the callback sees the page at that moment; later page
        // changes reach it only if this body runs again.
        int pageIndex = this.pagerState.getCurrentPage();
        // Boxed to Integer to match Function1<Integer, Unit>.
        Integer pageIndex2 = pageIndex;
        onPageChanged.invoke(pageIndex2);
        return Unit.INSTANCE;
    }
}
