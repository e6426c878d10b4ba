package unnamed;

/**
 * Used by PayloadHolder, PrioritizedItem, ProviderHolder4, which only hold one.
 */
public interface Payload {
}
