/*
 * Sorted map whose payload field is transient, so Java serialization skips it.
 */
package unnamed;

public final class PersistentRecord extends SortedMapBase {
    public transient RecordPayload payload;
}
