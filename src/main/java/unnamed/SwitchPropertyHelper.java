/*
 * Wraps two platform calls: registering the switchMinWidth int property for view inspection, and
 * setting an Intent's identifier.
 */
package unnamed;

import android.content.Intent;
import android.view.inspector.PropertyMapper;

public final class SwitchPropertyHelper {
    public static int mapSwitchMinWidth(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("switchMinWidth", i);
    }

    public static void setIntentIdentifier(Intent intent, String identifier) {
        intent.setIdentifier(identifier);
    }
}
