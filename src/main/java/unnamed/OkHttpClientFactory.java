/*
 * Builds an OkHttp client. The builder is first configured by the connectivity helpers, then given
 * fixed values, and under one preference condition receives a replaced spec list. Any exception
 * during setup is rethrown as a RuntimeException that keeps it as the cause.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.internal.di.module.NetworkModule;

public final class OkHttpClientFactory implements Callback4 {
    public static OkHttpClient createClient(NetworkModule module, AppPreferences appPreferences, Context context) {
        // Calling getClass makes a null module fail here with NullPointerException.
        module.getClass();
        Intrinsics.checkNotNullParameter(appPreferences, "config");
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            Connectivity2.companion.getClass();
            Connectivity2.applyContextSettings(builder, context);
            Connectivity2.applyBaseSettings(builder);
            TimeUnit timeUnit = TimeUnit.SECONDS;
            builder.c(15L, timeUnit);
            builder.e(20L, timeUnit);
            builder.g(10L, timeUnit);
            builder.f = true;
            if (!AppPreferences.isDebugMode() && AppPreferences.isDebugOverrideUrlEnabled()) {
                List specs = CollectionsKt.listOf(TlsSpecFactory.buildTlsSpec());
                // D is cleared only when the new one-element list differs from the current s. s
                // then receives an immutable copy of that list.
                if (!specs.equals(builder.s)) {
                    builder.D = null;
                }
                builder.s = ImmutableLists.copyOf(specs);
            }
            return new OkHttpClient(builder);
        } catch (Exception e) {
            throw new RuntimeException("Failed to create OkHttp client", e);
        }
    }
}
