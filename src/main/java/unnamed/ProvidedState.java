package unnamed;

/**
 * Used by StateProvider2, which only hold, pass or cast it: none calls a member.
 */
public interface ProvidedState {
}
