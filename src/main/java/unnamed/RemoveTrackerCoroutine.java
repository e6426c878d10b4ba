package unnamed;

import android.net.Uri;

public final class RemoveTrackerCoroutine extends LambdaBase2 implements TwoArgFunction {
    public final TrackedItem $item;
    public final Uri $uri;

    public RemoveTrackerCoroutine(TrackedItem trackedItem, Uri uri, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$item = trackedItem;
        this.$uri = uri;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        return new RemoveTrackerCoroutine(this.$item, this.$uri, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveTrackerCoroutine) create(obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        TrackedItem trackedItem = this.$item;
        ImageOwner.Holder holder = trackedItem.holder;
        // Throws NullPointerException when holder is null.
        holder.getClass();
        ((OneArgFunction) holder.action).invoke(this.$uri);
        ImageOwner imageOwner = holder.owner;
        imageOwner.items.remove(trackedItem);
        // Called after removal, so the refresh sees the shortened list.
        imageOwner.refresh();
        return UnitValue.INSTANCE;
    }
}
