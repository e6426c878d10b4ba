/*
 * Action for an alert dialog item that sets the dialog's dismissHandled flag, then passes the
 * stored item to the given action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SetFlagAndRun
        implements Function0 {
    public final SpaceAlertsBottomDialog holder;
    public final Function1 action;
    public final SpaceAlertDataItem payload;

    public SetFlagAndRun(SpaceAlertsBottomDialog spaceAlertsBottomDialog, Function1 function1, SpaceAlertDataItem spaceAlertDataItem) {
        this.holder = spaceAlertsBottomDialog;
        this.action = function1;
        this.payload = spaceAlertDataItem;
    }

    @Override
    public final Object invoke() {
        // The flag is set first, so anything the action triggers already sees it as true.
        this.holder.dismissHandled = true;
        this.action.invoke(this.payload);
        return Unit.INSTANCE;
    }
}
