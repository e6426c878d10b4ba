/*
 * Zero-argument function whose target is cast according to kind, so a target of the wrong type
 * throws ClassCastException when invoked. The second branch may also send an event before
 * returning.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import java.util.Collection;

public final class ScrollStateProbe implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ScrollStateProbe(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind 0 tells whether the scroll state has moved; any other kind reads the map links state
    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // True once the scroll position is past 0.
                return ((ScrollState)this.target).getValue() > 0;
            }
            default: {
                NowcastViewModel nowcastViewModel = (NowcastViewModel)this.target;
                MapLinksState state = (MapLinksState)nowcastViewModel.mapLinksInteractor.getState().flow.getValue();
                // The error event is sent only when the state is available and both links and
                // layers are non-empty; the state is returned in every case.
                if(state.available && !((Collection)state.links).isEmpty() && !((Collection)state.layers).isEmpty()) {
                    nowcastViewModel.events.send(new MapLinksError(0));
                }
                return state;
            }
        }
    }
}
