/*
 * Coroutine body for a three-argument suspend callback built around a ujc holder: each call makes
 * a fresh copy bound to the given continuation, stores the flow collector and runs the body at
 * once. The body closes the reader the holder has at that moment and completes with Unit; the
 * throwable argument is not used.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.apollographql.apollo.internal.MultipartKt$multipartBodyFlow$2", f = "multipart.kt", l = {}, m = "invokeSuspend")
public final class MultipartFlowCatchHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public FlowCollector collector;
    public final ujc<lda> reader;

    public MultipartFlowCatchHandler(ujc<lda> holder, Continuation<? super MultipartFlowCatchHandler> continuation) {
        super(3, (Continuation) continuation);
        this.reader = holder;
    }

    @Override
    public final Object invoke(Object flowCollector, Object th, Object continuation) {
        // A new instance per call keeps each invocation's collector and continuation apart, while
        // all copies share the same holder.
        MultipartFlowCatchHandler multipartFlowCatchHandler = new MultipartFlowCatchHandler(this.reader, (Continuation) continuation);
        multipartFlowCatchHandler.collector = (FlowCollector) flowCollector;
        return multipartFlowCatchHandler.invokeSuspend(Unit.INSTANCE);
    }

    // Closes the multipart reader, if one was opened, and ignores any failure while closing.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // The holder's b field is read at run time, so if it is still null nothing is closed.
            lda multipartReader = this.reader.b;
            if (multipartReader != null) {
                multipartReader.close();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
