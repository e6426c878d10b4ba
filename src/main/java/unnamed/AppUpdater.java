/*
 * Abstract base for in-app update handling that update screens drive through attach, resume and
 * detach, which forward to overridable hooks that are empty here. It publishes whether an update
 * is available as a read-only boolean StateFlow, and it exposes a rendezvous channel of update
 * events as a Flow. startUpdateIfAvailable reads the coordinator's current snapshot and wraps the
 * available update in a result. The type of that result depends on whether the pending download is
 * ready to install. It then hands the result to startUpdate, whose base version only reports an
 * analytics event.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public abstract class AppUpdater {

    @NotNull
    public final Context context;
    @NotNull
    public final EventListener metricaSender;
    @NotNull
    public final AppUpdateCoordinator coordinator;
    /**
     * Writable source behind updateAvailable; it starts at false.
     */
    @NotNull
    public final MutableStateFlow updateAvailableState;
    @NotNull
    public final StateFlow updateAvailable;
    /**
     * Created with capacity 0 and SUSPEND, so a send suspends until some collector of
     * updateEventFlow takes the event.
     */
    @NotNull
    public final Channel updateEvents;
    /**
     * Built with receiveAsFlow, so each event goes to only one of several concurrent collectors
     * rather than to all of them.
     */
    @NotNull
    public final Flow updateEventFlow;

    public AppUpdater(@NotNull Context context, @NotNull EventListener metricaSender, @NotNull AppUpdateCoordinator coordinator) {
        Intrinsics.checkNotNullParameter(metricaSender, "metricaSender");
        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        this.context = context;
        this.metricaSender = metricaSender;
        this.coordinator = coordinator;
        this.updateAvailableState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Read-only view, so holders of updateAvailable can observe the flag but cannot change it.
        this.updateAvailable = FlowKt.asStateFlow(this.updateAvailableState);
        this.updateEvents = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.updateEventFlow = FlowKt.receiveAsFlow(this.updateEvents);
    }

    /**
     * Builds the analytics payload: the target version under updateToVersion and the priority enum
     * constant's name, not its ordinal, under priority; the map returned by build is read-only.
     */
    @NotNull
    public static Map<String, Object> buildAnalyticsParams(@NotNull UpdateState.UpdateResult status) {
        Intrinsics.checkNotNullParameter(status, "<this>");
        MapBuilder<String, Object> params = new MapBuilder<>();
        InAppUpdateInfo update = status.update;
        params.put("updateToVersion", update.updateToVersion);
        params.put("priority", update.priority.name());
        return params.build();
    }

    /** Busy flag: set while an update is being fetched or installed; the critical update screen shows a stub meanwhile. */
    @NotNull
    public final MutableStateFlow<Boolean> installing = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The update screen hands its activity over so the updater can launch the install flow from it. */
    public void registerLauncher(@NotNull AppCompatActivity activity) {
    }

    public void clearLauncher() {
    }

    /** Called on every resume of the update screen to pick up install progress. */
    public void registerInstallListener() {
    }

    public void startInstalling() {
    }

    /** An update screen (container, critical update) takes the updater for its lifetime. */
    public final void attach(@NotNull AppCompatActivity activity) {
        // The launcher is registered before the hook, so an onActivityAttached override finds it
        // already in place.
        registerLauncher(activity);
        onActivityAttached(activity);
    }

    /**
     * Only the launcher is released; onActivityAttached has no matching teardown call here.
     */
    public final void detach() {
        clearLauncher();
    }

    /** Called from the screen's onResume. */
    public final void resume() {
        registerInstallListener();
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onActivityAttached(@NotNull AppCompatActivity activity) {
    }

    /**
     * Returns Unit at once when the coordinator holds no available update, so no analytics event
     * is sent in that case; otherwise it passes on what startUpdate produced.
     */
    @Nullable
    public final Object startUpdateIfAvailable(@NotNull Continuation<? super Unit> continuation) {
        MutableStateFlow state = this.coordinator.state;
        AvailableUpdate availableUpdate = ((UpdateSnapshot) state.getValue()).availableUpdate;
        UpdateState.UpdateResult status = null;
        if (availableUpdate != null) {
            InAppUpdateInfo update = availableUpdate.update;
            PendingAppUpdateInfo pending = ((UpdateSnapshot) state.getValue()).pendingInfo;
            // An already downloaded update is reported as ready to install
            if (pending == null || !pending.readyToInstall) {
                // Chosen when nothing is pending or when the pending download is not ready yet.
                status = new UpdateState.UpdateResult(update);
            } else {
                Intrinsics.checkNotNullParameter(update, "update");
                status = new UpdateState.UpdateAvailable(update);
            }
        }
        if (status != null) {
            Object result = startUpdate(status, continuation);
            // Forwards COROUTINE_SUSPENDED so the caller's continuation is resumed later; any
            // other return value collapses to Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Nullable
    public Object startUpdate(@NotNull UpdateState.UpdateResult status, @NotNull Continuation<? super Unit> continuation) {
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        Map<String, Object> params = buildAnalyticsParams(status);
        tracker.getClass();
        AnalyticsTracker.reportWithTime("AppUpdateStartUpdating", params);
        return Unit.INSTANCE;
    }
}
