/*
 * Joins four values into one string, and implements the declared interface by handing a Bundle to
 * a static method.
 */
package unnamed;

import android.os.Bundle;

import androidx.room.util.TableInfo;

import com.maticoo.sdk.video.exo.trackselection.u;

public final class IntentStringBuilder implements com.maticoo.sdk.video.exo.k {
    public static String concat(String first, TableInfo second, String third, TableInfo fourth) {
        // A null first argument makes the StringBuilder constructor throw, while null later values
        // append as the text null.
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    @Override
    public com.maticoo.sdk.video.exo.l a(Bundle bundle) {
        return u.a(bundle);
    }
}
