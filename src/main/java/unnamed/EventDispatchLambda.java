/*
 * Runs one dispatch of an event as a coroutine body. It asks the animation interceptor whether a
 * running view animation should swallow the event. If the event is not swallowed, it looks up the
 * handlers registered for the event type and passes them to EventDispatcher.dispatchTasks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.ArraysKt;

/**
 * Coroutine that lets the animation interceptor check the event and, unless it is
 * intercepted, dispatches the tasks registered for the event type.
 */
public final class EventDispatchLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final EventDispatcher this$0;
    public final Object[] val$params;
    public final EventType val$eventType;


    public EventDispatchLambda(EventDispatcher eventDispatcher, Object[] objArr, EventType eventType, Continuation continuation) {
        super(2, continuation);
        this.this$0 = eventDispatcher;
        this.val$params = objArr;
        this.val$eventType = eventType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EventDispatchLambda(this.this$0, this.val$params, this.val$eventType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so the captured dispatcher, params and
        // event type carry over while the continuation belongs to this run.
        return ((EventDispatchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean intercept;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        final EventDispatcher this_ = this.this$0;
        final AnimationEventInterceptor interceptor = this_.interceptor;
        // Null params are dropped before the event type is put at index 0, so index 1 holds the
        // first non-null param: params (null, 7) give [eventType, 7], and the view id checked
        // below is 7.
        final ArrayList list = CollectionsKt.toMutableList(ArraysKt.filterNotNull(this.val$params));
        list.add(0, this.val$eventType);

        final AnimationRegistry api = interceptor.registry;
        final Object obj2 = CollectionsKt.getOrNull(list, 0);
        if(obj2 instanceof EventType) {
            final Object obj3 = CollectionsKt.getOrNull(list, 1);
            // Only an Integer view id on an event type listed in interceptedEvents is checked;
            // every other event goes straight to its handlers.
            if(obj3 instanceof Integer && AnimationEventInterceptor.interceptedEvents.contains(obj2)) {
                Integer invoke = (Integer) interceptor.currentViewId.invoke();
                boolean isAnimating;
                if(invoke != null) {
                    // A current view id of -1, like null, means there is no current view, so that
                    // side counts as not animating.
                    Integer num = invoke != -1 ? invoke : null;
                    if(num != null) {
                        ViewAnimation animation = (ViewAnimation) api.animations.get(num.intValue());
                        isAnimating = animation != null && animation.running.get();
                    }
                    else
                        isAnimating = false;
                }
                else
                    isAnimating = false;

                ViewAnimation animation2 = (ViewAnimation) api.animations.get(((Number) obj3).intValue());
                // The event is intercepted when the current view or the param's view has a
                // registered animation whose running flag is set; a view with no animation entry
                // counts as idle.
                intercept = isAnimating | (animation2 != null && animation2.running.get());
                AdaptiveRenderingUtils.log("AdAnimationEventInterceptor", false, "Intercept result=" + intercept + "; eventType=" + obj2 + "; viewId=" + obj3);
            }
            else
                intercept = false;
        }
        else
            intercept = false;

        if(intercept)
            return Unit.INSTANCE;

        final EventType eventType2 = this.val$eventType;
        final Object[] objArr = this.val$params;
        final List list2 = this_.handlers.get(eventType2);
        // Handlers get a copy of the original params, nulls included, not the filtered list; an
        // event type with no entry in the map is ignored.
        if(list2 != null)
            EventDispatcher.dispatchTasks(this_, list2, eventType2, Arrays.copyOf(objArr, objArr.length));
        return Unit.INSTANCE;
    }


}
