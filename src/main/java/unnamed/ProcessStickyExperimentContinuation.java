/*
 * Holds the suspended state of DeeplinkProcessor.applyStickyExperiment. The iterator and URI
 * survive between suspensions, and invokeSuspend re-enters that method through the stored
 * processor with this object so that it resumes where it stopped.
 */
package unnamed;

import android.net.Uri;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.deeplinking.DeeplinkProcessor", f = "DeeplinkProcessor.kt", l = 809, m = "processStickyExperiment", v = 2)
public final class ProcessStickyExperimentContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public Iterator iterator;
    public Uri uri;
    public final DeeplinkProcessor processor;

    public ProcessStickyExperimentContinuation(DeeplinkProcessor deeplinkProcessor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.processor = deeplinkProcessor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resume, so the method takes its state
        // from this object instead of from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.processor.applyStickyExperiment(null, this);
    }
}
