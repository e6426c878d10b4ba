package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The animation interpolator kinds a div names in JSON ("interpolator"), in this order: linear,
 * ease, ease_in, ease_out, ease_in_out, spring (MiscUtil.toInterpolator maps them by ordinal).
 * Used by MiscUtil, AnimationSpecs, AnimationDefaults2, EnumLookups, MotionDefaults and others.
 */
public enum Easing2 {
    LINEAR("linear"),
    EASE("ease"),
    EASE_IN("ease_in"),
    EASE_OUT("ease_out"),
    EASE_IN_OUT("ease_in_out"),
    SPRING("spring");

    /** The kind a JSON name stands for; null for a name no kind has (a non-string value fails its cast). */
    public static final Function1 FROM_STRING = new Function1() {
        @Override
        public Object invoke(Object name) {
            for (Easing2 kind : values()) {
                if (kind.value.equals((String) name)) {
                    return kind;
                }
            }
            return null;
        }
    };

    public final String value;

    Easing2(String value) {
        this.value = value;
    }
}
