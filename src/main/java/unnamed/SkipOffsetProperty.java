/*
 * Property for the skipoffset attribute. getAttributeNames returns the shared static NAMES array,
 * which holds that single name.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.EnumMap;

public final class SkipOffsetProperty extends PropertyBase {
    public static final String[] NAMES = {"skipoffset"};
    public Float offsetValue;
    public ArrayList items;
    public VastNode node;
    public EnumMap valuesByType;

    @Override // unnamed.PropertyBase
    @NonNull
    public final String[] getAttributeNames() {
        return NAMES;
    }
}
