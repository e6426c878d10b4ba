/*
 * Tracks whether the app process is in the foreground by observing the process-wide lifecycle from
 * ProcessLifecycleOwner. onStart sets foregroundState to true and then sends a signal on
 * refreshChannel. onStop only sets the state back to false. isForeground reads the current state
 * without suspending, and awaitForeground runs the AwaitForegroundState block on the main thread.
 * The constructor can be called from any thread, because it moves the observer registration onto
 * the main looper when needed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AppForegroundTracker implements ForegroundObserver, DefaultLifecycleObserver {
    /**
     * Starts as false and stays false until the first onStart reaches this observer. The field is
     * public and mutable, so code outside this class can also write it.
     */
    @NotNull
    public final MutableStateFlow<Boolean> foregroundState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Replay is 0 and there is one extra buffer slot, so a collector only receives signals sent
     * after it subscribed. The buffer lets a single pending signal wait for a slow collector
     * instead of blocking the sender.
     */
    @NotNull
    public final MutableSharedFlow<Unit> refreshChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    public AppForegroundTracker() {
        // Lifecycle.addObserver must run on the main thread, so the code registers directly only
        // when the current looper is the main looper.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // LifecycleRegistry brings a new observer up to the current state. If the app is
            // already started, onStart runs during this call and foregroundState becomes true at
            // once.
            ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this);
        } else {
            // On any other thread the work is posted to the main looper, so the state can read
            // false until that posted LifecycleObserverRegistrar has run.
            new Handler(Looper.getMainLooper()).post(new LifecycleObserverRegistrar(this));
        }
    }

    @Override
    @Nullable
    public final Object awaitForeground(@NotNull Continuation<? super Boolean> continuation) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Main.immediate runs the block without re-dispatching when the caller is already on the
        // main thread. The Boolean result comes from the AwaitForegroundState block.
        return BuildersKt.withContext(Dispatchers.getMain().getImmediate(), new AwaitForegroundState(this, null), continuation);
    }

    @Override
    public final boolean isForeground() {
        // This is a snapshot that does not suspend. It can be behind lifecycle events that have
        // not been delivered yet.
        return this.foregroundState.getValue().booleanValue();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(@NotNull LifecycleOwner lifecycleOwner) {
        // The state is set before the emit, so a collector that reacts to the refresh signal
        // already sees foreground as true.
        this.foregroundState.setValue(true);
        // tryEmit is used because lifecycle callbacks cannot suspend. With no collectors the
        // signal is dropped, because replay is 0. If an earlier signal still fills the buffer for
        // a slow collector, tryEmit returns false and this signal is lost.
        this.refreshChannel.tryEmit(Unit.INSTANCE);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(@NotNull LifecycleOwner lifecycleOwner) {
        // Going to the background changes only the state and sends nothing on refreshChannel.
        this.foregroundState.setValue(false);
    }
}
