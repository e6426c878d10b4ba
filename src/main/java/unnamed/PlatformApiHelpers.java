/*
 * Holds nested helpers gated by API level. The first load of Api35Helper runs ApiOutlineInit and
 * builds an ApiOutlineBuilder from ApiValues.DEFAULT in its static initializer.
 */
package unnamed;

import androidx.annotation.RequiresApi;

public final class PlatformApiHelpers {
    @RequiresApi(value=23)
    public static final class Api23Helper {
    }

    @RequiresApi(value=35)
    public static final class Api35Helper {
        static {
            ApiOutlineInit.run();
            ModeHolder.Mode mode = ModeHolder.DEFAULT_MODE;
            ApiOutlineBuilder.create(ApiValues.DEFAULT).build();
        }
    }
}
