package unnamed;

/**
 * Used by WeakViewCache, whose lock it is, which only makes one with no arguments and holds it: none calls a member.
 */
public final class MutexLock {
}
