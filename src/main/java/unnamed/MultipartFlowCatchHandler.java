package unnamed;

@kp3(c = "com.apollographql.apollo.internal.MultipartKt$multipartBodyFlow$2", f = "multipart.kt", l = {}, m = "invokeSuspend")
public final class MultipartFlowCatchHandler extends lrf implements m36 {
    public zt5 collector;
    public final ujc<lda> reader;

    public MultipartFlowCatchHandler(ujc<lda> holder, d23<? super MultipartFlowCatchHandler> continuation) {
        super(3, (d23) continuation);
        this.reader = holder;
    }

    @Override
    public final Object invoke(Object flowCollector, Object th, Object continuation) {
        // A fresh instance is built per call, so the collector is never shared between runs.
        MultipartFlowCatchHandler multipartFlowCatchHandler = new MultipartFlowCatchHandler(this.reader, (d23) continuation);
        multipartFlowCatchHandler.collector = (zt5) flowCollector;
        return multipartFlowCatchHandler.invokeSuspend(reg.a);
    }

    // Closes the multipart reader, if one was opened, and ignores any failure while closing.
    @Override
    public final Object invokeSuspend(Object obj) {
        kwc.b(obj);
        try {
            // The holder is read when this runs, so a reader stored after construction is still
            // closed.
            lda multipartReader = this.reader.b;
            if (multipartReader != null) {
                multipartReader.close();
            }
        } catch (Throwable e) {
            kwc.a(e);
        }
        return reg.a;
    }
}
