/*
 * Forwards each click by calling invoke on the object in the handler's field a. The field is read
 * at click time, and a click is ignored while it is null.
 */
package unnamed;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {

    public final ads_mobile_sdk.xu handler;

    public ClickDelegate(ads_mobile_sdk.xu handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        ads_mobile_sdk.os0 action = handler.a;
        if (action != null) {
            action.invoke();
        }
    }
}
