/*
 * Coroutine body that hands a URI to the tracked item's holder action, then removes the item from
 * the holder's owner and refreshes that owner. It has no suspension points, so it completes in one
 * resume.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class RemoveTrackerCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TrackedItem $item;
    public final Uri $uri;

    public RemoveTrackerCoroutine(TrackedItem trackedItem, Uri uri, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$item = trackedItem;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new RemoveTrackerCoroutine(this.$item, this.$uri, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveTrackerCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TrackedItem trackedItem = this.$item;
        ImageOwner.Holder holder = trackedItem.holder;
        // Fails with NullPointerException if the item has no holder.
        holder.getClass();
        ((Function1) holder.action).invoke(this.$uri);
        ImageOwner imageOwner = holder.owner;
        imageOwner.items.remove(trackedItem);
        // The refresh comes after the removal, so it sees the list without this item.
        imageOwner.refresh();
        return Unit.INSTANCE;
    }
}
