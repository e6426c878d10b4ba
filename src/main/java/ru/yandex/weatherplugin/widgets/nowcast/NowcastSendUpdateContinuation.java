/*
 * Keeps the suspension state of WeatherNowcastWidget.Companion.sendUpdateAppWidget: the resume
 * result and a label. When resumed, it calls that method again with itself as the continuation.
 */
package ru.yandex.weatherplugin.widgets.nowcast;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget$Companion", f = "WeatherNowcastWidget.kt", l = 74, m = "sendUpdateAppWidget", v = 2)
public final class NowcastSendUpdateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WeatherNowcastWidget.Companion this$0;

    public NowcastSendUpdateContinuation(WeatherNowcastWidget.Companion companion, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = companion;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the other bits unchanged; for
        // example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The method is re-entered with null as its first argument. This object carries result and
        // label into the call.
        return this.this$0.sendUpdateAppWidget(null, this);
    }
}
