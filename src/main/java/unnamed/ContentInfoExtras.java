/*
 * Static helper that sets a Bundle as the extras of a ContentInfo.Builder.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoExtras {

    public static void applyExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
