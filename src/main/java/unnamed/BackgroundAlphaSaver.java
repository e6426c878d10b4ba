/*
 * A suspend block that saves a widget's background opacity. invoke uses create to build a fresh
 * copy holding the captured state provider, GlanceId and alpha, then runs invokeSuspend once. The
 * body never suspends. It takes the preferences object from the provider, scales alpha to an
 * integer and stores it. The key is built by NumberFormatter2.prefixed from "background_alpha_"
 * and the widget's app widget id.
 */
package unnamed;

import androidx.glance.GlanceId;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.adaptivespace.domain.AdaptiveSpaceWidgetManager$saveBackgroundAlphaPercent$2", f = "AdaptiveSpaceWidgetManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BackgroundAlphaSaver extends SuspendLambda implements Function2 {
    public final AdaptiveWidgetStateProvider manager;
    public final GlanceId glanceId;
    public final float alpha;

    public BackgroundAlphaSaver(AdaptiveWidgetStateProvider adaptiveSpaceWidgetStatesService, GlanceId glanceId, float f, Continuation2<? super BackgroundAlphaSaver> continuation2) {
        super(2, (Continuation2) continuation2);
        this.manager = adaptiveSpaceWidgetStatesService;
        this.glanceId = glanceId;
        this.alpha = f;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        return (Continuation2<Unit>) (Continuation2) new BackgroundAlphaSaver(this.manager, this.glanceId, this.alpha, (Continuation2) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackgroundAlphaSaver) (Object) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure result, before anything is written.
        ResultKt.throwOnFailure(obj);
        AdaptiveSpacePrefs adaptiveSpaceWidgetPrefs = this.manager.prefs;
        GlanceId targetId = this.glanceId;
        adaptiveSpaceWidgetPrefs.getClass();
        // Throws if the captured GlanceId is null, so nothing is stored for it.
        Intrinsics.checkNotNullParameter(targetId, "glanceId");
        // Alpha is multiplied by 255 before HumidityHelper.roundToInt. For example, 0.5 gives
        // 127.5 and 1.0 gives 255, so a fraction from 0 to 1 maps onto 0 to 255.
        SharedPreferencesKt.putInt(adaptiveSpaceWidgetPrefs.getPreferences(), NumberFormatter2.prefixed(adaptiveSpaceWidgetPrefs.getAppWidgetId(targetId), "background_alpha_"), HumidityHelper.roundToInt(255.0f * this.alpha));
        return Unit.INSTANCE;
    }
}
