/*
 * Static helpers that map the "menu" property to an attribute id on a PropertyMapper and set a
 * view's transition alpha.
 */
package unnamed;

import android.view.View;
import android.view.inspector.PropertyMapper;

public final class ViewPropertyHelper {
    public static int mapMenuProperty(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("menu", attributeId);
    }

    public static void setViewTransitionAlpha(float alpha, View view) {
        view.setTransitionAlpha(alpha);
    }
}
