package unnamed;

/**
 * Used by ServiceLoaderAction, which only holds, passes or casts it: it calls no member.
 */
public interface LoadableService {
}
