/*
 * Adapter for two interfaces: one method turns a Bundle into an l via g0.a, the other reads a
 * named Settings.Secure value through the given resolver. join wraps a list's string form, e.g.
 * [a, b], in a prefix and suffix.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.Bundle;
import android.provider.Settings;

import com.maticoo.sdk.video.exo.g0;

import java.util.ArrayList;

public final class SettingsAndBundleAdapter implements com.maticoo.sdk.video.exo.k, com.applovin.impl.sdk.m.d {
    @Override
    public com.maticoo.sdk.video.exo.l a(Bundle bundle) {
        return g0.a(bundle);
    }

    @Override
    public String a(ContentResolver contentResolver, String name) {
        return Settings.Secure.getString(contentResolver, name);
    }

    public static String join(ArrayList arrayList, String prefix, String suffix) {
        return new StringBuilder(prefix).append(arrayList).append(suffix).toString();
    }
}
