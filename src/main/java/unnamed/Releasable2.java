package unnamed;

/**
 * Something that frees what it holds. CloseableRegistry extends it and overrides release(), its
 * only member.
 */
public interface Releasable2 {
    void release();
}
