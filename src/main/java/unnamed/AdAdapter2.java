/*
 * Contract for an ad adapter: creating, loading and showing an ad each return an
 * InterruptibleFuture, and input events are passed in through onInputEvent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

public interface AdAdapter2 {
    InterruptibleFuture createAd(Context context);

    AdFormat getFormat();

    String getNetworkName();

    int getRequiredVersion();

    InterruptibleFuture loadAd(Context context, String str, View view, Activity activity);

    void onInputEvent(InputEvent inputEvent);

    InterruptibleFuture showAd(Context context, String str, View view, Activity activity);
}
