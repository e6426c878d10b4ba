/*
 * Subclass of ContextualBase that adds nothing; it passes the context and five dependencies to the
 * superclass unchanged.
 */
package unnamed;

import android.content.Context;

public final class RenderHelper extends ContextualBase {
    public RenderHelper(Context context, AdEventListener5 adEventListener5, AdPlacement adPlacement, AppConfig3 appConfig3, AdsSettings adsSettings, AppDependencies3 appDependencies3) {
        super(context, adEventListener5, adPlacement, appConfig3, adsSettings, appDependencies3);
    }
}
