/*
 * Hands out cancellable loaders whose work runs later on the dispatcher. Each create call makes an
 * empty ObjectRef, dispatches a DeferredLoadTask holding it along with the factory, key string and
 * task, and returns a LoaderHandle over the same ref, so task and handle share one slot. Both
 * create methods do exactly the same thing.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Ref;

public final class LoaderFactory implements LoaderProvider {

    public final Context context;
    public final TaskDispatcher dispatcher;
    public final SynchronizedLazyImpl lazyDelegate;

    public LoaderFactory(Context context, TaskDispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
        // The lambda is wrapped in a lazy holder here rather than run in the constructor.
        this.lazyDelegate = new SynchronizedLazyImpl(new IndexedLambda(this, 4));
    }

    @Override
    public final Cancellable createLoader(String str, BaseTask baseTask) {
        Ref.ObjectRef mutableHolder = new Ref.ObjectRef();
        this.dispatcher.dispatch(new DeferredLoadTask(mutableHolder, this, str, baseTask));
        return new LoaderHandle(this, mutableHolder);
    }

    @Override
    public final Cancellable createSecondaryLoader(String str, BaseTask baseTask) {
        Ref.ObjectRef mutableHolder = new Ref.ObjectRef();
        this.dispatcher.dispatch(new DeferredLoadTask(mutableHolder, this, str, baseTask));
        return new LoaderHandle(this, mutableHolder);
    }
}
