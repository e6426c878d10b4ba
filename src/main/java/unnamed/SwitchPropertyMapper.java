/*
 * Maps the switchPadding int property on a view-inspector PropertyMapper with the given id and
 * returns the id that mapInt gives back.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class SwitchPropertyMapper {
    public static int getSwitchPadding(PropertyMapper mapper, int resId) {
        return mapper.mapInt("switchPadding", resId);
    }
}
