/*
 * Listener that maps ad events onto a shared state machine. Ordinal 1 shows it; ordinals 0 and 2
 * hide it, but only when the ad view is not visible. Any other ordinal throws
 * NoBranchMatchedException.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class StateChangeListener implements StateListener {
    public final AdStateOwner owner;

    public StateChangeListener(AdStateOwner adStateOwner) {
        this.owner = adStateOwner;
    }

    @Override
    public final void onStateChanged(AdEvent adEvent) {
        View view;
        NativeAdViewMapper nativeAdViewMapper = this.owner.viewHolder.viewMapper;
        // Visibility is computed before locking; with no mapper, or no view found, the ad counts
        // as visible, so no hide happens.
        boolean isVisible = (nativeAdViewMapper == null || (view = nativeAdViewMapper.viewFinder.find()) == null) ? true : WebViewUtils.isVisible(view);
        Objects.toString(adEvent);
        StateChangeListener.class.toString();
        StateMachine stateMachine = this.owner.stateMachine;
        // Transitions made by this listener run under the state machine's monitor, so concurrent
        // events from it apply one at a time.
        synchronized (stateMachine) {
            Objects.toString(adEvent);
            int ordinal = adEvent.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    stateMachine.show();
                    return;
                }
                if (ordinal != 2) {
                    throw new NoBranchMatchedException(0);
                }
            }
            if (!isVisible) {
                stateMachine.hide();
            }
        }
    }
}
