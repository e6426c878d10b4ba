/*
 * Keeps a video ad's status as a state flow that starts at INITIAL and exposes a read-only view as
 * state. a() writes a new status through statusDelegate, using the single "status" property
 * metadata held in properties.
 */
package unnamed;

import java.util.Set;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.StateFlow;

public final class VideoAdStatusHolder {
    public static final KProperty[] properties = {AdUtils.createMutableProperty("status", "getStatus()Lcom/quarilin/ads/video/status/VideoAdStatus;", VideoAdStatusHolder.class)};

    public final Set<VideoAdStatus> states;

    public final MutableValueFlow stateFlow;

    public final StateFlow state;

    public final StatusDelegate statusDelegate;

    public VideoAdStatusHolder() {
        VideoAdStatus initialStatus = VideoAdStatus.INITIAL;
        // Built with INITIAL as its only element.
        this.states = SetFactory.of(new VideoAdStatus[]{initialStatus});
        MutableValueFlow mutableFlow = MutableStateFlows.create(initialStatus);
        this.stateFlow = mutableFlow;
        this.state = Flows.asReadOnly(mutableFlow);
        this.statusDelegate = new StatusDelegate(this);
    }

    public final void a(VideoAdStatus status) {
        this.statusDelegate.setValue(this, properties[0], status);
    }
}
