package unnamed;

import java.util.Map;
import kotlin.Pair;

public final class StereoModeRegistry {

    /**
     * Name-to-mode lookup in which "native" is the only key, so any other name finds no
     * StereoMode.
     */
    public static final Map<String, StereoMode> modesByName = MapUtils.ofPair(new Pair("native", StereoMode.NATIVE));
}
