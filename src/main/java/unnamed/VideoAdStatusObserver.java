/*
 * Observable status that starts at AdStatus.INITIAL. After each change it appends the new status
 * to the holder's state list and then sets it on the holder's state flow.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class VideoAdStatusObserver extends ObservableValue {

    public final VideoAdStatusHolder holder;

    public VideoAdStatusObserver(VideoAdStatusHolder videoAdStatusHolder) {
        super(AdStatus.INITIAL);
        this.holder = videoAdStatusHolder;
    }

    @Override
    public final void afterChange(KProperty kProperty, Object oldValue, Object newValue) {
        AdStatus status2 = (AdStatus) newValue;
        AdStatus status = (AdStatus) oldValue;
        VideoAdStatusHolder holder = this.holder;
        // The list keeps every status in the order it changed, while the flow is only given the
        // newest one.
        holder.states.add(status2);
        holder.stateFlow.setValue(status2);
    }
}
