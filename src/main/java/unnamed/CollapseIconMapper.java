/*
 * Maps an object-typed "collapseIcon" property with attribute id i on an Android inspector
 * PropertyMapper and returns the assigned property id.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class CollapseIconMapper {

    public static int mapCollapseIcon(PropertyMapper actionModeMapper, int i) {
        return actionModeMapper.mapObject("collapseIcon", i);
    }
}
