/*
 * Platform back-gesture callback that passes each back event to MyTargetActivity.a with the stored
 * activity.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.my.target.common.MyTargetActivity;

public final class MyTargetBackCallback implements OnBackInvokedCallback {
    public final MyTargetActivity activity;

    public MyTargetBackCallback(MyTargetActivity myTargetActivity) {
        this.activity = myTargetActivity;
    }

    public final void onBackInvoked() {
        MyTargetActivity.a(this.activity);
    }
}
