package unnamed;

/**
 * Coroutine body that builds a LoaderViewModel from the captured values and runs it once, without
 * suspending.
 */
public final class SyncCoroutine
extends lrf
implements l36 {
    public final MediaEventListener appUserId;
    public final LoaderState2 context;
    public final AdEventListener5 options;
    public final Sink service;
    public final Tracker token;

    public SyncCoroutine(LoaderState2 loaderState2, AdEventListener5 adEventListener5, Tracker tracker, Sink sink, MediaEventListener mediaEventListener, d23 continuation) {
        this.context = loaderState2;
        this.options = adEventListener5;
        this.token = tracker;
        this.service = sink;
        this.appUserId = mediaEventListener;
        super(2, continuation);
    }

    @Override
    public final d23 create(Object object, d23 continuation) {
        Sink sink = this.service;
        MediaEventListener mediaEventListener = this.appUserId;
        return new SyncCoroutine(this.context, this.options, this.token, sink, mediaEventListener, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SyncCoroutine)this.create((k33)object, (d23)object2)).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        n33 suspended = n33.COROUTINE_SUSPENDED;
        kwc.b(object);
        Sink sink = this.service;
        MediaEventListener mediaEventListener = this.appUserId;
        LoaderState2 loaderState2 = this.context;
        AdEventListener5 adEventListener5 = this.options;
        Tracker tracker = this.token;
        // A new LoaderViewModel is built on every run, so no state carries over between
        // invocations.
        new LoaderViewModel(loaderState2, adEventListener5, tracker, sink, mediaEventListener).run();
        return reg.a;
    }
}
