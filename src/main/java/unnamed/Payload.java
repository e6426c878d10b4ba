package unnamed;

/**
 * Written from its callers (PayloadHolder, PrioritizedItem, ProviderHolder4), which only hold one.
 */
public interface Payload {
}
