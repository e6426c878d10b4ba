/*
 * Attaches a view to a container that a GroupHolder keeps behind a weak reference, then watches
 * the view's draws. create copies the three captured values into a fresh instance, invoke runs it
 * with Unit, and invokeSuspend does all the work without ever suspending. If the container is
 * still alive and lacks the view, the view is added centered, sized from the holder's request or
 * wrapped to content, and both views are made visible. A PreDrawListener is registered whether or
 * not the view was added.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.coroutines.Continuation;
import kotlin.math.MathKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class AttachViewContinuation extends SuspendLambda implements Function2 {
    public final GroupHolder holder;
    public final View view;
    public final ViewAttachListener listener;

    public AttachViewContinuation(GroupHolder groupHolder, View view, ViewAttachListener viewAttachListener, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.holder = groupHolder;
        this.view = view;
        this.listener = viewAttachListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new AttachViewContinuation(this.holder, this.view, this.listener, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AttachViewContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any view work starts.
        ResultKt.throwOnFailure(obj);
        GroupHolder groupHolder = this.holder;
        WeakReferenceDelegate groupRef = groupHolder.groupRef;
        RequestContext requestContext = groupHolder.requestContext;
        KProperty property = GroupHolder.$$delegatedProperties[0];
        ViewGroup viewGroup = (ViewGroup) groupRef.reference.get();
        View view = this.view;
        // A cleared reference or a view already in this group skips attaching, so the view is not
        // added to the same group twice.
        if (viewGroup != null && viewGroup.indexOfChild(view) == -1) {
            RelativeLayout.LayoutParams layoutParams;
            // Without a size request both sides wrap content, -2 being LayoutParams.WRAP_CONTENT.
            if (requestContext == null) {
                layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            } else {
                int i = ((SizeSpec) requestContext).heightDp;
                float f = Resources.getSystem().getDisplayMetrics().density;
                // Only non-negative dp values are scaled by screen density, so negative layout
                // constants pass through unchanged. Example: 100 dp at density 2.0 gives 200 px.
                if (i >= 0) {
                    i = MathKt.roundToInt(i * f);
                }
                int i2 = ((SizeSpec) requestContext).widthDp;
                float f2 = Resources.getSystem().getDisplayMetrics().density;
                if (i2 >= 0) {
                    i2 = MathKt.roundToInt(i2 * f2);
                }
                // Measuring with unspecified specs gives the view's own preferred size, which caps
                // each requested side: a 200 px request with a 150 px measured height yields 150,
                // while -2 stays -2.
                view.measure(0, 0);
                int measuredHeight = view.getMeasuredHeight();
                int measuredWidth = view.getMeasuredWidth();
                int min = Math.min(i, measuredHeight);
                int min2 = Math.min(i2, measuredWidth);
                layoutParams = new RelativeLayout.LayoutParams(min2, min);
            }
            // Rule 13 is RelativeLayout.CENTER_IN_PARENT.
            layoutParams.addRule(13);
            ConfigKey2.prepareForAttach(view);
            viewGroup.addView(view, layoutParams);
            // Visibility 0 is View.VISIBLE, set on the container as well as the view.
            viewGroup.setVisibility(0);
            view.setVisibility(0);
        }
        // Added even when nothing was attached above, so each run adds one more listener to the
        // view's tree observer.
        view.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(view, this.listener, groupHolder));
        return Unit.INSTANCE;
    }
}
