package unnamed;

import android.util.Log;

/**
 * Shares the log tag with the release path but never updates the widget; it only logs.
 */
@kp3(c = "ru.yandex.weatherplugin.widgets.updaters.WeatherWidgetBuildingListener$invoke$2", f = "WeatherWidgetBuildingListener.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoadImgsInterruptHandler extends lrf implements m36 {
    public Throwable error;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Throwable error = (Throwable) o1;
        d23 continuation = (d23) o2;
        LoadImgsInterruptHandler handler = new LoadImgsInterruptHandler(3, continuation);
        handler.error = error;
        return handler.invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable error = this.error;
        n33 suspended = n33.COROUTINE_SUSPENDED;
        kwc.b(result);
        // error must be non-null here, because getMessage is called on it directly.
        Log.e("WWidgetLoadImgsListener", "unexpected interrupt loading message callback:" + error.getMessage());
        return reg.a;
    }

    public LoadImgsInterruptHandler(int arity, d23 continuation) {
        super(arity, continuation);
    }
}
