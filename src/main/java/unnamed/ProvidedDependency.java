package unnamed;

/**
 * Used by ReceiverFunctionReference, which only holds, passes or casts it: it calls no member.
 */
public interface ProvidedDependency {
}
