/*
 * Keeps the suspension state of WeatherSquareWidget.Companion.sendUpdateAppWidget: the resume
 * result and a label. When resumed, it calls that method again with itself as the continuation.
 */
package ru.yandex.weatherplugin.widgets.nowcast;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget$Companion", f = "WeatherSquareWidget.kt", l = 69, m = "sendUpdateAppWidget", v = 2)
public final class SquareSendUpdateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WeatherSquareWidget.Companion this$0;

    public SquareSendUpdateContinuation(WeatherSquareWidget.Companion companion, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = companion;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Only the sign bit is added and the lower bits stay as they were; for example, label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // The method is called again with null as its first argument, and this object supplies
        // result and label.
        return this.this$0.sendUpdateAppWidget(null, this);
    }
}
