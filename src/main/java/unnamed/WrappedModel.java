package unnamed;

/**
 * Used by ModelWrapper, which only hold, pass or cast it: none calls a member.
 */
public interface WrappedModel {
}
