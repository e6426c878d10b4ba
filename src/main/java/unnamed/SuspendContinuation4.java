package unnamed;

public final class SuspendContinuation4
extends f23 {
    public int label;
    public Object result;
    public final MediaSourceLoader loader;

    public SuspendContinuation4(MediaSourceLoader mediaSourceLoader, f23 continuation) {
        super(continuation);
        this.loader = mediaSourceLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this continuation as being resumed, so load reuses it instead
        // of creating a new one.
        this.label |= Integer.MIN_VALUE;
        // A suspension marker is returned as is. Any other result is wrapped before returning.
        if ((object = this.loader.load(null, null, this)) == n33.COROUTINE_SUSPENDED) {
            return object;
        }
        return new jwc<>(object);
    }
}
