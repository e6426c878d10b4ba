/*
 * Ad handle shown as a view: it reports its ad size, supplies the view, optionally for a given
 * Activity, and takes an event callback.
 */
package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;

public interface AdViewContract extends AdHandle {
    @NotNull
    AdSize2 getAdSize();

    ads_mobile_sdk.fv2 getView();

    @Serializable
    @NotNull
    ads_mobile_sdk.fv2 getView(@NotNull Activity activity);

    void setAdEventCallback(@Nullable AdViewEventCallback callback);
}
