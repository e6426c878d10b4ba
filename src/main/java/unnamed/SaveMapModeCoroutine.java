/*
 * Coroutine body that looks up a widget's app widget id and hands a helper the widget preferences,
 * a key built from "show_map_mode_" and that id, and the display mode's name. create copies the
 * captured manager, widget and mode into a fresh instance for each run, and invoke builds one and
 * runs it at once. The body never suspends, so it finishes in a single invokeSuspend call and
 * returns Unit.
 */
package unnamed;

import androidx.glance.GlanceId;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.adaptivespace.domain.AdaptiveSpaceWidgetManager$saveMapMode$2", f = "AdaptiveSpaceWidgetManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SaveMapModeCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GlanceId $glanceId;
    public final DisplayMode $mapMode;
    public final AdaptiveSpaceWidgetManager this$0;

    public SaveMapModeCoroutine(AdaptiveSpaceWidgetManager adaptiveSpaceWidgetManager, GlanceId glanceId, DisplayMode displayMode, Continuation<? super SaveMapModeCoroutine> coroutineContinuation) {
        // Arity 2 matches the scope and continuation arguments taken by invoke.
        super(2, (Continuation) coroutineContinuation);
        this.this$0 = adaptiveSpaceWidgetManager;
        this.$glanceId = glanceId;
        this.$mapMode = displayMode;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new SaveMapModeCoroutine(this.this$0, this.$glanceId, this.$mapMode, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveMapModeCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of running the body.
        ResultKt.throwOnFailure(obj);
        WidgetSettingsReader widgetSettingsReader = this.this$0.settingsReader;
        GlanceId glanceId = this.$glanceId;
        // These checks fail before the widget id lookup when the widget or the mode is null.
        Intrinsics.checkNotNullParameter(glanceId, "glanceId");
        DisplayMode displayMode = this.$mapMode;
        Intrinsics.checkNotNullParameter(displayMode, "mapMode");
        int appWidgetId = widgetSettingsReader.getAppWidgetId(glanceId);
        brd.e(widgetSettingsReader.getPreferences(), AesGcmKeyFactory2.appendIndex(appWidgetId, "show_map_mode_"), displayMode.name());
        return Unit.INSTANCE;
    }
}
