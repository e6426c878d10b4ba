/*
 * Reads a value from the app's manifest metadata through an application Context, or hands requests
 * to and lists entries from an SdkHost, depending on which constructor built the object. The
 * single delegate field holds whichever was passed, and each method casts it back. So readMetaData
 * needs a Context-built instance, the other two need an SdkHost-built one, and a mismatch throws
 * ClassCastException.
 */
package unnamed;

import ads_mobile_sdk.iu0;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AdConfigAccessor {

    // Holds either the application context or the SDK host, depending on the constructor used.
    public final Object delegate;

    public AdConfigAccessor(Context context) {
        this.delegate = context.getApplicationContext();
    }

    /**
     * Returns null when the package lookup throws, when there is no metadata bundle, when the key
     * is absent, or when the key maps to null; otherwise returns the stored object as is, for
     * example a boxed Integer for an integer entry.
     */
    public Object readMetaData(String key) {
        Context context = (Context) this.delegate;
        Object value = null;
        ApplicationInfo applicationInfo;
        try {
            // Without GET_META_DATA the returned metaData is null.
            applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (Throwable ignored) {
            applicationInfo = null;
        }
        if (applicationInfo != null) {
            try {
                BaseBundle bundle = applicationInfo.metaData;
                if (bundle != null && bundle.containsKey(key)) {
                    value = bundle.get(key);
                }
            } catch (Throwable ignored) {
            }
        }
        return value;
    }

    public AdConfigAccessor(SdkHost sdkHost) {
        this.delegate = sdkHost;
    }

    public void forwardRequest(ads_mobile_sdk.vj0 thirdPartySdks, ads_mobile_sdk.rq request) {
        iu0 sdkHost = (SdkHost) this.delegate;
        sdkHost.b$1();
        ((ads_mobile_sdk.sq) sdkHost.b).a(request);
    }

    public ads_mobile_sdk.vj0 getThirdPartySdkList2() {
        Object delegate = this.delegate;
        // The wrapper only stops callers from changing the list; it is a view, so later changes to
        // the underlying list still show through.
        List unmodifiableList = Collections.unmodifiableList(ads_mobile_sdk.sq.c((ads_mobile_sdk.sq) ((SdkHost) delegate).b));
        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getThirdPartySdkList(...)");
        return new ads_mobile_sdk.vj0(unmodifiableList);
    }
}
