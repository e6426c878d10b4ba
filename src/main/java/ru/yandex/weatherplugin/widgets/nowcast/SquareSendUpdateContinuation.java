package ru.yandex.weatherplugin.widgets.nowcast;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.f23;
import unnamed.kp3;

@kp3(c = "ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget$Companion", f = "WeatherSquareWidget.kt", l = 69, m = "sendUpdateAppWidget", v = 2)
public final class SquareSendUpdateContinuation extends f23 {
    public int label;
    public Object result;
    public final WeatherSquareWidget.Companion this$0;

    public SquareSendUpdateContinuation(WeatherSquareWidget.Companion companion, f23 continuation) {
        super(continuation);
        this.this$0 = companion;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE tells sendUpdateAppWidget to reuse this continuation and
        // resume at its stored label rather than begin again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendUpdateAppWidget(null, this);
    }
}
