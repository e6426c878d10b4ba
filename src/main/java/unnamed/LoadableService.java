package unnamed;

/**
 * Used by ServiceLoaderAction, which only hold, pass or cast it: none calls a member.
 */
public interface LoadableService {
}
