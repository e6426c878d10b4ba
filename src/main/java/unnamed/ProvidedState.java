package unnamed;

/**
 * Used by StateProvider2, which only holds, passes or casts it: it calls no member.
 */
public interface ProvidedState {
}
