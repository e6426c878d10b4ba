/*
 * Declares operations for creating, merging, sizing and freezing map data and its metadata as qc9
 * values.
 */
package unnamed;

public interface MessageSchemaFactory {
    qc9 createMessageInfo();

    qc9 forMapData(Object obj);

    void forMapMetadata(Object obj);

    qc9 forMutableMapData(Object obj);

    int getSerializedSize(int i, Object obj, Object obj2);

    boolean isImmutable(Object obj);

    qc9 mergeFrom(Object obj, Object obj2);

    Object toImmutable(Object obj);
}
