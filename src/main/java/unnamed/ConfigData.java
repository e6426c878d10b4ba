package unnamed;

/**
 * Written from its caller (ProviderReference), which only hold, pass or cast it: none calls a member.
 */
public interface ConfigData {
}
