/*
 * Zero-argument callback whose kind picks the action. Kind 0 sends the OpenMap intent to a
 * PressureDetailsViewModel target. Any other kind tells the FeedAdLoadHolder target's listener
 * that an ad has loaded, and does nothing if that listener is null.
 */
package unnamed;

import com.yandex.mobile.ads.feed.FeedAdLoadListener;
import kotlin.Unit;

public final class SwitchableCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    /**
     * target must be of the type its kind expects, or invoke throws ClassCastException.
     */
    public SwitchableCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((PressureDetailsViewModel) target).onIntent(UiEvent2.OpenMap.instance);
                return Unit.INSTANCE;
            default: {
                FeedAdLoadListener listener = ((FeedAdLoadHolder) target).listener;
                if (listener != null) {
                    listener.onAdLoaded();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
