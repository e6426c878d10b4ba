package unnamed;

import android.view.inspector.PropertyMapper;

public final class ThumbPaddingMapper {
    /**
     * Registers thumbTextPadding as an int property and returns the id that the mapper assigns to
     * it.
     */
    public static int mapThumbTextPadding(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("thumbTextPadding", attributeId);
    }
}
