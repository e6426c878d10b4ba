/*
 * A click listener that ignores clicks coming too soon after the last recorded one and otherwise
 * starts the click work in its own coroutine scope. The time of the last click is read from
 * clickTimer, which nothing in this class writes. The scope is built once in the constructor and
 * used for every click. That scope joins a supervisor job, the immediate main dispatcher and an
 * exception handler.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import com.yandex.passport.common.coroutine.CoroutineScopes;

public final class DebouncedClickListener implements View.OnClickListener {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ClickTracker tracker;
    public final ClickConfig config;
    public final NativeAdViewMapper clock;
    public final ClickOwner owner;
    public final ClickTimer clickTimer;
    public final Flushable2 analytics;

    public DebouncedClickListener(ClickOwner owner, ClickTracker tracker, NativeAdViewMapper clock, ClickTimer clickTimer, ClickConfig config, Flushable2 analytics) {
        this.owner = owner;
        this.tracker = tracker;
        this.clock = clock;
        this.clickTimer = clickTimer;
        this.config = config;
        this.analytics = analytics;
        ExceptionHandlerElement exceptionHandler = new ExceptionHandlerElement();
        // With a supervisor job, one failed click coroutine does not cancel the scope or the other
        // click coroutines.
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
        // The main dispatcher is wrapped only when the current configuration asks for it
        this.scope = CoroutineScopes.create(parentJob, ((ConfigurationResponse) ErrorStates.configProvider.invoke()).enabled ? BaseTask.wrap(mainDispatcher) : mainDispatcher, exceptionHandler);
    }

    public final void handleClick(View view, ClickEvent clickEvent, ViewModel2 viewModel2) {
        Long lastClickTime = (Long) this.clickTimer.value;
        long elapsed;
        if (lastClickTime != null) {
            long lastClickMillis = lastClickTime.longValue();
            elapsed = SystemClock.elapsedRealtime() - lastClickMillis;
        } else {
            elapsed = 0L;
        }
        ClickConfig config = this.config;
        // Clicks arriving sooner than the configured debounce interval are ignored
        if (config != null && elapsed >= config.debounceMillis && this.owner.clickEnabled) {
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.z onError = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.z(1);
            ViewLoadContinuation continuation = new ViewLoadContinuation(this, view, clickEvent, viewModel2, null);
            // The view, the event and the optional view model travel in a ViewLoadContinuation
            // that also holds this listener.
            ErrorStates.dispatch(this.scope, onError, continuation);
            return;
        }
    }

    @Override
    public final void onClick(View view) {
        // Ordinary view clicks use the default click event and no view model.
        this.handleClick(view, ClickEvents.DEFAULT, null);
    }
}
