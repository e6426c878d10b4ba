/*
 * Maps a WrapMode to an int direction and applies it to the stored WrapLayout on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WrapDirectionUpdater implements Function1 {
    public final WrapLayout view;

    public WrapDirectionUpdater(WrapLayout view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object value) {
        WrapMode mode = (WrapMode) value;
        int wrapDirection = 1;
        // Only modes that the lookup table maps to case 1 give 0; every other mode gives 1, and a
        // null mode fails at ordinal().
        switch (WrapModeMappings.$SwitchMap$unnamed$WrapMode[mode.ordinal()]) {
            case 1:
                wrapDirection = 0;
                break;
            default:
                break;
        }

        this.view.setWrapDirection(wrapDirection);
        return Unit.INSTANCE;
    }
}
