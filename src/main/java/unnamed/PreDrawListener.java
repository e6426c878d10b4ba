/*
 * One-shot pre-draw hook that acts the first time the view is shown. It unregisters itself and, if
 * adapter.a.b() allows, marks the banner adapter's impression as REPORTED and posts an event for
 * it. It then launches a ClidLoader coroutine in the captured scope.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final BannerHolder holder;
    public final ScopeHolder scope;

    public PreDrawListener(View view, BannerHolder bannerHolder, ScopeHolder scopeHolder) {
        this.view = view;
        this.holder = bannerHolder;
        this.scope = scopeHolder;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        View view = this.view;
        if (view.isShown()) {
            // Removing the listener before any other work keeps the report and the launch from
            // repeating on later frames.
            view.getViewTreeObserver().removeOnPreDrawListener(this);
            com.quarilin.ads.mediation.banner.a adapter = (com.quarilin.ads.mediation.banner.a) this.holder.value;
            if (adapter.a.b()) {
                WeakRefDelegate containerRef = adapter.g;
                KProperty property = com.quarilin.ads.mediation.banner.a.j[1];
                // The container is held weakly; if it is gone, the state change and event are
                // skipped, but the coroutine below still launches.
                BannerContainer container = (BannerContainer) containerRef.reference.get();
                if (container != null) {
                    adapter.a.c(ImpressionState.REPORTED);
                    yads.p5 payload = adapter.d.a();
                    EventDispatcher dispatcher = container.dispatcher;
                    // The event is posted to the dispatcher's handler rather than delivered inline
                    // during the draw pass.
                    dispatcher.handler.post(new DispatchEventTask(dispatcher, payload));
                }
            }
            ScopeHolder scope = this.scope;
            BuildersKt.launch(scope.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClidLoader(scope, null, 1));
        }
        // Returning true lets the current frame draw whether or not the view was shown.
        return true;
    }
}
