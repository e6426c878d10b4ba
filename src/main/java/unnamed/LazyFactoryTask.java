/*
 * Function0 whose kind selects what invoke produces from the captured source: a refresh intent
 * sent to a DoctorsViewModel, the water value of a screen state read from a Compose State, a b.e
 * call, or a new AdSlotInfo or rewarded AdPlacement.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import com.yandex.mobile.ads.common.AdType;

public final class LazyFactoryTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public LazyFactoryTask(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((DoctorsViewModel) this.source).onIntent(DoctorsIntent.Refresh.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Reads the State's current value on each invoke; a null state or a null
                // detailedStatus yields null.
                StatusScreenState state = (StatusScreenState) ((State) this.source).getValue();
                if (state != null) {
                    DetailedStatusUiState detailedStatusUiState = state.detailedStatus;
                    if (detailedStatusUiState != null) {
                        return detailedStatusUiState.water;
                    }
                    return null;
                }
                return null;
            case 2:
                return com.startapp.sdk.ads.video.downloader.impl.b.e((com.startapp.sdk.ads.video.downloader.impl.b) this.source);
            // Kinds 3 and above ignore source and build a fresh object on every call, and every
            // kind past 3 builds the rewarded placement.
            case 3:
                return new AdSlotInfo();
            default:
                return new AdPlacement(AdType.REWARDED, new ServiceHolders());
        }
    }
}
