/*
 * Exposes one shared static list holding two identifier key names, in their declared order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AppMetricaIdKeys {

    public static final List idKeys = CollectionsKt.listOf(new String[]{
            "appmetrica_uuid",
            "appmetrica_device_id"
    });
}
