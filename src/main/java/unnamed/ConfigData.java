package unnamed;

/**
 * Used by ProviderReference, which only hold, pass or cast it: none calls a member.
 */
public interface ConfigData {
}
