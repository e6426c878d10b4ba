/*
 * Schema adapter that keeps the unknown fields of a ProtoMessage in an UnknownFieldStore, keyed by
 * protobuf tags that combine field number and wire type. The write methods append entries.
 * getMutableUnknownFields replaces the shared DEFAULT store with a private one before writes.
 * merge appends one store to another. The size and write methods emit each entry in message-set
 * form, using the field number held in its tag. Immutability is a flag on the store, which merge
 * checks before appending in place.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetSchema extends FieldSetSchema {
    /**
     * A tag packs field number and wire type as (fieldNumber << 3) | type; field 4 as fixed32
     * gives 4 * 8 + 5 = 37.
     */
    @Override // FieldSetSchema
    public final void writeFixed32(Object fields, int fieldNumber, int value) {
        ((UnknownFieldStore) fields).storeField((fieldNumber << 3) | 5, value);
    }

    /**
     * Wire type 1 marks a 64-bit fixed value.
     */
    @Override // FieldSetSchema
    public final void writeFixed64(Object fields, int fieldNumber, long value) {
        ((UnknownFieldStore) fields).storeField((fieldNumber << 3) | 1, value);
    }

    /**
     * Wire type 3 is the start-group type, and the nested store is the value.
     */
    @Override // FieldSetSchema
    public final void writeGroup(Object fields, int fieldNumber, Object group) {
        ((UnknownFieldStore) fields).storeField((fieldNumber << 3) | 3, (UnknownFieldStore) group);
    }

    /**
     * Wire type 2 is length-delimited, used here for byte values.
     */
    @Override // FieldSetSchema
    public final void writeBytes(Object fields, int fieldNumber, CurvePoint2 curvePoint2) {
        ((UnknownFieldStore) fields).storeField((fieldNumber << 3) | 2, curvePoint2);
    }

    /**
     * Wire type 0 (varint) leaves only the shifted field number, so field 4 gives tag 32.
     */
    @Override // FieldSetSchema
    public final void writeVarint64(Object fields, int fieldNumber, long value) {
        ((UnknownFieldStore) fields).storeField(fieldNumber << 3, value);
    }

    @Override // FieldSetSchema
    public final UnknownFieldStore getMutableUnknownFields(Object message) {
        ProtoMessage protoMessage = (ProtoMessage) message;
        UnknownFieldStore unknownFields = protoMessage.unknownFields;
        if (unknownFields == UnknownFieldStore.DEFAULT) {
            unknownFields = new UnknownFieldStore();
            protoMessage.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    @Override // FieldSetSchema
    public final UnknownFieldStore getUnknownFields(Object message) {
        return ((ProtoMessage) message).unknownFields;
    }

    /**
     * Delegates to the store's own size method, unlike computeSerializedSize below.
     */
    @Override // FieldSetSchema
    public final int getSerializedSize(Object fields) {
        return ((UnknownFieldStore) fields).serializedSize();
    }

    @Override // FieldSetSchema
    public final int computeSerializedSize(Object fieldsObject) {
        UnknownFieldStore fields = (UnknownFieldStore) fieldsObject;
        // A memoized size of -1 means not yet computed; the computed total is then cached on the
        // store.
        int size = fields.memoizedSize;
        if (size == -1) {
            size = 0;
            for (int index = 0; index < fields.count; index++) {
                int tag = fields.tags[index];
                // Each entry is sized as a message-set item: the field number as a uint32, one tag
                // of field 2, two tags of field 1 for the group start and end, and the value as
                // bytes in field 3. Every value is cast to CurvePoint2.
                size += ProtoOutput.uint32Size(tag >>> 3) + ProtoOutput.tagSize(2) + (ProtoOutput.tagSize(1) * 2) + ProtoOutput.bytesSize(3, (CurvePoint2) fields.values[index]);
            }
            fields.memoizedSize = size;
        }
        return size;
    }

    @Override // FieldSetSchema
    public final void makeImmutable(Object message) {
        ((ProtoMessage) message).unknownFields.isMutable = false;
    }

    @Override // FieldSetSchema
    public final UnknownFieldStore merge(Object first, Object second) {
        UnknownFieldStore fields = (UnknownFieldStore) first;
        UnknownFieldStore other = (UnknownFieldStore) second;
        // Merging a store equal to DEFAULT returns the first store unchanged.
        if (UnknownFieldStore.DEFAULT.equals(other)) {
            return fields;
        }
        // A first store equal to DEFAULT is left unmodified. Instead, a new mutable store receives
        // both sets of tags and values, with the first store's entries first.
        if (UnknownFieldStore.DEFAULT.equals(fields)) {
            int firstCount = fields.count;
            int secondCount = other.count;
            int count = firstCount + secondCount;
            int[] tags = Arrays.copyOf(fields.tags, count);
            System.arraycopy(other.tags, 0, tags, fields.count, other.count);
            Object[] values = Arrays.copyOf(fields.values, count);
            System.arraycopy(other.values, 0, values, fields.count, other.count);
            return new UnknownFieldStore(count, tags, values, true);
        }
        fields.getClass();
        if (!other.equals(UnknownFieldStore.DEFAULT)) {
            // An in-place merge needs a mutable target; otherwise it throws
            // UnsupportedOperationException.
            if (!fields.isMutable) {
                throw new UnsupportedOperationException();
            }
            // Appends after the existing entries: 2 existing and 3 incoming give a count of 5,
            // with the new entries at indices 2 to 4.
            int newCount = fields.count + other.count;
            // Capacity must grow before the array copies, because they write past the old count.
            fields.ensureCapacity(newCount);
            System.arraycopy(other.tags, 0, fields.tags, fields.count, other.count);
            System.arraycopy(other.values, 0, fields.values, fields.count, other.count);
            fields.count = newCount;
        }
        return fields;
    }

    @Override // FieldSetSchema
    public final UnknownFieldStore newUnknownFields() {
        return new UnknownFieldStore();
    }

    /**
     * Same assignment as setUnknownFields; both replace the message's store outright.
     */
    @Override // FieldSetSchema
    public final void setToMessage(Object message, Object fields) {
        ((ProtoMessage) message).unknownFields = (UnknownFieldStore) fields;
    }

    @Override // FieldSetSchema
    public final void setUnknownFields(Object message, Object fields) {
        ((ProtoMessage) message).unknownFields = (UnknownFieldStore) fields;
    }

    /**
     * Marks the given store immutable and returns that same object, not a copy.
     */
    @Override // FieldSetSchema
    public final UnknownFieldStore toImmutable(Object fieldsObject) {
        UnknownFieldStore fields = (UnknownFieldStore) fieldsObject;
        fields.isMutable = false;
        return fields;
    }

    @Override // FieldSetSchema
    public final void writeTo(Object fields, ProtoWriter protoWriter) throws IOException {
        ((UnknownFieldStore) fields).getClass();
        protoWriter.getClass();
        // Writes each entry as an extension under the tag's field number (tag >>> 3), dropping the
        // wire type. Byte values go out as bytes extensions; any other value is cast to Message2.
        for (int i = 0; i < ((UnknownFieldStore) fields).count; i++) {
            int tag = ((UnknownFieldStore) fields).tags[i];
            Object value = ((UnknownFieldStore) fields).values[i];
            // The writer must be a ProtoFieldWriter; output goes to its ProtoOutput.
            ProtoOutput protoOutput = ((ProtoFieldWriter) protoWriter).output;
            if (value instanceof CurvePoint2) {
                protoOutput.writeBytesExtension(tag >>> 3, (CurvePoint2) value);
            } else {
                protoOutput.writeMessageExtension(tag >>> 3, (Message2) value);
            }
        }
    }

    /**
     * Message-set output is delegated to the store itself.
     */
    @Override // FieldSetSchema
    public final void writeAsMessageSetTo(Object fields, ProtoWriter protoWriter) throws IOException {
        ((UnknownFieldStore) fields).writeTo(protoWriter);
    }
}
