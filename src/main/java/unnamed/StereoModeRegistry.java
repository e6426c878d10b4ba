/*
 * Maps stereo mode names to modes; only "native" is registered.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class StereoModeRegistry {

    public static final Map<String, StereoMode> modesByName = MapsKt.mapOf(new Pair("native", StereoMode.NATIVE));
}
