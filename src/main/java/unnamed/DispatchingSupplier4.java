/*
 * Packs four small suppliers into one Function0 class, where the constructor's int picks the
 * behaviour and the captured object is cast to whatever that case expects.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.work.impl.utils.PreferenceUtils;

public final class DispatchingSupplier4 implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final Object captured;

    public DispatchingSupplier4(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    // caseId selects which captured source this supplier reads from
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                CoinState.Coin coin = (CoinState.Coin) ((State) this.captured).getValue();
                // A state that holds no coin yields null instead of throwing.
                return coin != null ? coin.payload : null;
            case 1:
                // Yields true only while the supplied UI state is a HomeUiState.Loading.
                return Boolean.valueOf(((UiStateSupplier) this.captured).invoke() instanceof HomeUiState.Loading);
            case 2:
                return Long.valueOf(((PreferenceUtils) this.captured).getLastCancelAllTimeMillis());
            default:
                // Any caseId other than 0, 1 or 2 lands here, so the captured object must then be
                // an AnimatorHost or the cast throws; each call builds a new AnimatorFinder.
                AnimatorHost host = (AnimatorHost) this.captured;
                AnimatorFinder animatorFinder = new AnimatorFinder(host.source);
                return animatorFinder;
        }
    }
}
