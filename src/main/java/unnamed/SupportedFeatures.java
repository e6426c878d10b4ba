/*
 * Records once, at construction, which of five features (sms, tel, inline video, calendar and
 * picture storing) are supported, based on a list of feature names. For sms and tel, the device
 * must also support telephony.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class SupportedFeatures {
    public final boolean sms;
    public final boolean tel;
    public final boolean inlineVideo;
    public final boolean calendar;
    public final boolean storePicture;

    public SupportedFeatures(@NonNull Context context, @Nullable List<String> list) {
        Context applicationContext = context.getApplicationContext();
        // sms and tel also need the telephony hardware feature, so on a device without it both
        // stay false even when listed.
        this.sms = isSupported("sms", list) && applicationContext.getPackageManager().hasSystemFeature("android.hardware.telephony");
        this.tel = isSupported("tel", list) && applicationContext.getPackageManager().hasSystemFeature("android.hardware.telephony");
        this.inlineVideo = isSupported("inlineVideo", list);
        this.calendar = isSupported("calendar", list);
        this.storePicture = isSupported("storePicture", list);
    }

    public static boolean isSupported(String feature, List list) {
        // A null list gives false for every feature, and matching through contains is exact and
        // case-sensitive.
        return list != null && list.contains(feature);
    }
}
