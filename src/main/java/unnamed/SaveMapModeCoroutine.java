package unnamed;

import androidx.glance.GlanceId;

/**
 * Suspend block that stores a widget's map display mode in that widget's preferences. It never
 * suspends.
 */
@kp3(c = "ru.yandex.weatherplugin.widgets.adaptivespace.domain.AdaptiveSpaceWidgetManager$saveMapMode$2", f = "AdaptiveSpaceWidgetManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SaveMapModeCoroutine extends LambdaBase2 implements TwoArgFunction {
    public final GlanceId $glanceId;
    public final DisplayMode $mapMode;
    public final AdaptiveSpaceWidgetManager this$0;

    public SaveMapModeCoroutine(AdaptiveSpaceWidgetManager adaptiveSpaceWidgetManager, GlanceId glanceId, DisplayMode displayMode, CoroutineContinuation<? super SaveMapModeCoroutine> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.this$0 = adaptiveSpaceWidgetManager;
        this.$glanceId = glanceId;
        this.$mapMode = displayMode;
    }

    @Override
    public final CoroutineContinuation<reg> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        return (CoroutineContinuation<reg>) (CoroutineContinuation) new SaveMapModeCoroutine(this.this$0, this.$glanceId, this.$mapMode, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveMapModeCoroutine) (Object) create((k33) obj, (CoroutineContinuation) obj2)).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n33 suspended = n33.COROUTINE_SUSPENDED;
        kwc.b(obj);
        WidgetSettingsReader widgetSettingsReader = this.this$0.settingsReader;
        GlanceId glanceId = this.$glanceId;
        u08.i(glanceId, "glanceId");
        DisplayMode displayMode = this.$mapMode;
        u08.i(displayMode, "mapMode");
        int appWidgetId = widgetSettingsReader.getAppWidgetId(glanceId);
        // The key is built from show_map_mode_ and the app widget id, so each widget keeps its own
        // mode. Renaming a DisplayMode constant changes the stored string.
        brd.e(widgetSettingsReader.getPreferences(), AesGcmKeyFactory2.appendIndex(appWidgetId, "show_map_mode_"), displayMode.name());
        return reg.a;
    }
}
