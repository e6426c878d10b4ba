/*
 * Zero-argument Kotlin function whose result depends on variant. Variant 0 builds a
 * MediaSourceLoader from the builder of the ComponentRegistry target. Any other value returns a
 * Boolean telling whether the default handler for a plain http VIEW intent is also the package
 * that CustomTabsClient reports.
 */
package unnamed;

import ads_mobile_sdk.ki0;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class CustomTabsAvailabilityCheck extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; target must have the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final int variant;

    public final Object target;

    public CustomTabsAvailabilityCheck(Object obj, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                RegistryBuilder registryBuilder = ((ComponentRegistry) obj).builder;
                return new MediaSourceLoader(MediaSourceKind.DEFAULT, registryBuilder.components(), registryBuilder.settings);
            default:
                ki0 owner = (ki0) obj;
                // A scheme-only http URI is enough to find browsers; resolveActivity gives the
                // default handler, and queryIntentActivities gives the candidates.
                Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://"));
                PackageManager pm = owner.c.getPackageManager();
                ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(browserIntent, 0);
                List<ResolveInfo> handlers = pm.queryIntentActivities(browserIntent, 65536);
                // No default handler, or a default that is absent from the candidate list, yields
                // false; a null package from CustomTabsClient also compares unequal and yields
                // false.
                if (defaultViewHandlerInfo != null) {
                    // Only the first handler matching the default one decides the result.
                    Iterator<ResolveInfo> it = handlers.iterator();
                    while (it.hasNext()) {
                        if (defaultViewHandlerInfo.activityInfo.name.equals(it.next().activityInfo.name)) {
                            return defaultViewHandlerInfo.activityInfo.packageName.equals(CustomTabsClient.getPackageName(owner.c, null));
                        }
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
        }
    }
}
