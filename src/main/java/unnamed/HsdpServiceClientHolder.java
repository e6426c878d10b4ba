package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The shared Play Core hsdp service client (com.google.android.play.core.hsdp.service), which R8 had merged
 * into PercentFormatter; split out of it so the percent formatting compiles without that library.
 */
public final class HsdpServiceClientHolder {
    public static com.google.android.play.core.hsdp.service.c serviceClient;

    // Created once and shared by later calls.
    public static synchronized com.google.android.play.core.hsdp.service.m getService(Context context, Intent intent) {
        if (serviceClient == null) {
            // Only the application context is stored in the shared client.
            com.google.android.play.core.hsdp.service.c client = new com.google.android.play.core.hsdp.service.c(context.getApplicationContext(),
                    intent);
            client.d = new com.google.android.play.core.hsdp.service.b(client);
            client.b.e.add(client);
            serviceClient = client;
        }
        return serviceClient;
    }
}
