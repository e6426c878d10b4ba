/*
 * Two-argument callback that unboxes an Integer and a Boolean and forwards them, with the owning
 * sheet, to SkinResults.sendSkinSelectedResult.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanFlagHandler implements kotlin.jvm.functions.Function2 {
    public final SkinSelectionSheet owner;

    public BooleanFlagHandler(SkinSelectionSheet skinSelectionSheet) {
        this.owner = skinSelectionSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of other types throw ClassCastException, and a null argument throws
        // NullPointerException when unboxed.
        int intValue = ((Integer) obj).intValue();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        SkinResults.sendSkinSelectedResult(intValue, this.owner, booleanValue);
        return Unit.INSTANCE;
    }
}
