/*
 * Declares three operations, each taking one or two Objects and a long.
 */
package unnamed;

public interface ListAccessor {
    ArgChecks.Info messageInfoAt(long j, Object obj);

    void makeImmutableListAt(Object obj, long j);

    <L> void mergeListsAt(Object obj, Object obj2, long j);
}
