package unnamed;

/**
 * Written from its caller (ReceiverFunctionReference), which only hold, pass or cast it: none calls a member.
 */
public interface ProvidedDependency {
}
