/*
 * Zero-argument supplier whose result depends on kind. Kind 0 reads the current fact UI state from
 * the forecast state and returns its condition items, or null when there is no state. Any other
 * kind delegates to a static helper on the source.
 */
package unnamed;

public final class SwitchSupplier7 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public SwitchSupplier7(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        // The source must match the branch's expected type, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                SpaceHomeFactUiState spaceHomeFactUiState = (SpaceHomeFactUiState) ((ForecastState) this.source).invoke();
                if (spaceHomeFactUiState != null) {
                    return spaceHomeFactUiState.conditionItems;
                }
                return null;
            default:
                return com.ironsource.n5.s((com.ironsource.n5) this.source);
        }
    }
}
