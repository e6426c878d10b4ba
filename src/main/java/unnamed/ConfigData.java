package unnamed;

/**
 * Used by ProviderReference, which only holds, passes or casts it: it calls no member.
 */
public interface ConfigData {
}
