package unnamed;

import androidx.compose.foundation.pager.PagerState;

/**
 * Coroutine body that reports the pager's current page to onPageChanged once per launch.
 */
@kp3(c = "ru.yandex.weatherplugin.ui.space.widgetsettings.NowcastWidgetSettingsActivityKt$NowcastWidgetSettingsScreen$1$1", f = "NowcastWidgetSettingsActivity.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PagerPageChangeEffect extends lrf implements l36 {
    public final x26<Integer, reg> onPageChanged;
    public final PagerState pagerState;

    public PagerPageChangeEffect(d23 continuation,  x26 onPageChanged,  PagerState pagerState) {
        super(2, continuation);
        this.onPageChanged = onPageChanged;
        this.pagerState = pagerState;
    }

    @Override
    public final d23<reg> create(Object obj, d23<?> coroutineContinuation) {
        // Each run gets a new instance carrying the same callback and pager state.
        return (d23<reg>) (d23) new PagerPageChangeEffect(coroutineContinuation, this.onPageChanged, this.pagerState);
    }

    @Override
    public final Object invoke( Object o,  Object obj) {
        return ((PagerPageChangeEffect) (Object) this.create((k33) o, (d23) obj)).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend( Object obj) {
        n33 suspended = n33.COROUTINE_SUSPENDED;
        kwc.b(obj);
        // The page is read once and the body never suspends. Later page changes reach the callback
        // only when this effect is launched again.
        int pageIndex = this.pagerState.getCurrentPage();
        // Boxed because onPageChanged takes an Integer.
        Integer pageIndex2 = pageIndex;
        onPageChanged.invoke(pageIndex2);
        return reg.a;
    }
}
