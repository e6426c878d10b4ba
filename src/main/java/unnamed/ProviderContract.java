package unnamed;

/**
 * Written from its implementer (DefaultProvider), which adds no members to it.
 */
public interface ProviderContract {
}
