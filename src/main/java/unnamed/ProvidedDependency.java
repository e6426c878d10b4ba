package unnamed;

/**
 * Used by ReceiverFunctionReference, which only hold, pass or cast it: none calls a member.
 */
public interface ProvidedDependency {
}
