package unnamed;

/**
 * Used by ModelWrapper, which only holds, passes or casts it: it calls no member.
 */
public interface WrappedModel {
}
