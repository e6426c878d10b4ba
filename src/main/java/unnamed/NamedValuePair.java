package unnamed;

/**
 * Used by NvpFilter, which only holds, passes or casts it: it calls no member.
 */
public interface NamedValuePair {
}
