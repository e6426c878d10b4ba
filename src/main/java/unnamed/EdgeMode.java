package unnamed;

/**
 * Edge mode of an animated value. Used by {@link ValueSet} and {@link FlowDefaults}, which both use
 * only its CLAMP constant as the default.
 */
public enum EdgeMode {
    CLAMP
}
