package unnamed;

/**
 * Used by Holder, which only holds, passes or casts it: it calls no member.
 */
public interface ReaderContext {
}
