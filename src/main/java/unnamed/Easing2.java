package unnamed;

/**
 * The animation interpolator kinds a div names in JSON ("interpolator"), in this order: linear,
 * ease, ease_in, ease_out, ease_in_out, spring (MiscUtil.toInterpolator maps them by ordinal).
 * Written from its callers (MiscUtil, AnimationSpecs, AnimationDefaults2, EnumLookups, MotionDefaults, ...).
 */
public enum Easing2 {
    LINEAR("linear"),
    EASE("ease"),
    EASE_IN("ease_in"),
    EASE_OUT("ease_out"),
    EASE_IN_OUT("ease_in_out"),
    SPRING("spring");

    public final String value;

    Easing2(String value) {
        this.value = value;
    }
}
