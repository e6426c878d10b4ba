package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for BundleJsLoader.loadBundle that keeps an AdConfig source and a key across
 * suspensions. On resume it stores the result, sets the sign bit of label and re-enters loadBundle
 * with itself.
 */
public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BundleJsLoader owner;
    public AdConfig source;
    public String key;

    public ResultContinuation2(BundleJsLoader bundleJsLoader, Continuation continuation) {
        super(continuation);
        this.owner = bundleJsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBundle(this);
    }
}
