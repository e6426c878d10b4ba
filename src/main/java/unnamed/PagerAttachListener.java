/*
 * Schedules a delayed page change on a ViewPager2 when the watched view is attached, and cancels
 * it on detach. On attach, with a positive delay and an attached controller, it cancels pending
 * work first. If the pager is still held by the weak reference, it stores a new SessionHolder as
 * the controller's pending job. When the new PagerState is ACTIVE, it launches a coroutine given
 * the delay and that state. If the pager is gone, the controller is marked detached.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class PagerAttachListener implements View.OnAttachStateChangeListener {
    public final ViewPagerController dataSource;

    public final long delayMs;

    public PagerAttachListener(ViewPagerController dataSource, long delayMs) {
        this.dataSource = dataSource;
        this.delayMs = delayMs;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        // A delay of 0 or less, or a controller that is not attached, makes attach do nothing.
        if (this.delayMs > 0 && this.dataSource.attached) {
            this.dataSource.cancelPending();
            ViewPagerController viewPagerController = this.dataSource;
            WeakReferenceDelegate viewPagerHolder = viewPagerController.viewPagerHolder;
            KProperty kProperty = ViewPagerController.viewPagerProperties[0];
            ViewPager2 viewPager2 = (ViewPager2) viewPagerHolder.reference.get();
            if (viewPager2 != null) {
                // A fresh PagerState is built on each attach, so its visibility reflects the pager
                // at this moment.
                PagerState pagerState = new PagerState(viewPager2, viewPagerController.scope, viewPagerController.callback);
                SessionHolder sessionHolder = new SessionHolder();
                viewPagerController.pendingJob = sessionHolder;
                if (pagerState.visibility == Visibility.ACTIVE) {
                    CancellableWork job = (TaskHandle) sessionHolder.payload;
                    // Any job already in the holder is cancelled before the new one is launched,
                    // so at most one scheduled change runs per holder.
                    if (job != null) {
                        job.cancel(null);
                    }
                    sessionHolder.payload = BuildersKt.launch((kotlinx.coroutines.CoroutineScope) sessionHolder.session, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewPagerController$schedulePageChange$1$1$1(this.delayMs, pagerState, null));
                }
                // Unit.INSTANCE is never null, so whenever the pager exists the method returns
                // here. The cleanup below runs only after the weak reference has been cleared.
                if (Unit.INSTANCE != null) {
                    return;
                }
            }
            this.dataSource.cancelPending();
            this.dataSource.attached = false;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        // Detaching cancels pending work but leaves attached unchanged.
        this.dataSource.cancelPending();
    }
}
