/*
 * Coroutine continuation for DeeplinkProcessor.buildWebviewIntent. Its fields keep the uri and
 * intents alive across a suspension, and label records where execution resumes.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ru.yandex.weatherplugin.deeplinking.DeeplinkProcessor", f = "DeeplinkProcessor.kt", l = {326}, m = "getStartIntentForWebView", v = 2)
public final class WebViewIntentContinuation extends ContinuationImpl {
    public Uri uri;
    public Intent intent;
    public Intent resultIntent;
    public int label;
    public final DeeplinkProcessor processor;
    public Object result;

    public WebViewIntentContinuation(DeeplinkProcessor deeplinkProcessor, Continuation continuation) {
        super(continuation);
        this.processor = deeplinkProcessor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the top bit of label, which buildWebviewIntent reads as the signal that it is
        // resuming with this object rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because, on resumption, the function works from this
        // continuation's saved state.
        return this.processor.buildWebviewIntent(null, null, this);
    }
}
