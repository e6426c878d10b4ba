package unnamed;

import java.util.List;

public abstract class AppMetricaIdKeys {

    /**
     * Two key names, in this fixed order.
     */
    public static final List idKeys = ListFactory2.asList(new String[]{
            "appmetrica_uuid",
            "appmetrica_device_id"
    });
}
