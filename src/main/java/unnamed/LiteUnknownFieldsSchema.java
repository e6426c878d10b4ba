/*
 * Implements the unknown-field hooks of a protobuf runtime schema for messages whose field holder
 * sits in their b field. The a to e methods build wire tags from a field number and a wire type
 * and hand each tag with its value to the holder. Other methods get, replace, create and merge
 * holders, compute message-set sizes, and write entries to a writer. The shared static instance
 * m1.f is compared by identity or equality so that it is swapped out rather than returned from f,
 * and so that merging with it is a no-op.
 */
package unnamed;

import com.explorestack.protobuf.ByteString;

import java.io.IOException;
import java.util.Arrays;

public final class LiteUnknownFieldsSchema extends com.explorestack.protobuf.k1 {
    /**
     * Wire type 5 (fixed32): the tag is the field number shifted left three bits with 5 in the low
     * bits, so field 2 gives (2 << 3) | 5 = 21.
     */
    @Override
    public final void a(Object obj, int i, int i2) {
        ((com.explorestack.protobuf.m1) obj).b((i << 3) | 5, i2);
    }

    /**
     * Wire type 1 (fixed64), so field 2 gives tag 17.
     */
    @Override
    public final void b(Object obj, int i, long j) {
        ((com.explorestack.protobuf.m1) obj).b((i << 3) | 1, j);
    }

    /**
     * Wire type 3 (start group), with a nested holder as the value.
     */
    @Override
    public final void c(Object obj, int i, Object obj2) {
        ((com.explorestack.protobuf.m1) obj).b((i << 3) | 3, (com.explorestack.protobuf.m1) obj2);
    }

    /**
     * Wire type 2 (length-delimited), used here for byte strings.
     */
    @Override
    public final void d(Object obj, int i, ByteString byteString) {
        ((com.explorestack.protobuf.m1) obj).b((i << 3) | 2, byteString);
    }

    /**
     * Wire type 0 (varint): the low three bits stay zero, so field 2 gives tag 16.
     */
    @Override
    public final void e(Object obj, int i, long j) {
        ((com.explorestack.protobuf.m1) obj).b(i << 3, j);
    }

    /**
     * Returns a holder that can be added to: if the message still points at the shared m1.f, a new
     * holder is created and stored on the message first, so the returned object is never m1.f
     * itself.
     */
    @Override
    public final Object f(Object obj) {
        com.explorestack.protobuf.y message = (com.explorestack.protobuf.y) obj;
        com.explorestack.protobuf.m1 fields = message.b;
        if (fields == com.explorestack.protobuf.m1.f) {
            com.explorestack.protobuf.m1 created = new com.explorestack.protobuf.m1();
            message.b = created;
            fields = created;
        }
        return fields;
    }

    /**
     * Unlike f, returns whatever holder the message has, including the shared m1.f.
     */
    @Override
    public final Object g(Object obj) {
        return ((com.explorestack.protobuf.y) obj).b;
    }

    @Override
    public final int h(Object obj) {
        return ((com.explorestack.protobuf.m1) obj).a();
    }

    // Size of the fields when written as message-set items
    @Override
    public final int i(Object obj) {
        // The result is cached in d, where -1 means not yet computed. Each entry counts two
        // field-1 tags for the item start and end, a uint32 type id under field 2, and its bytes
        // under field 3. Every value must be a ByteString for the cast to succeed.
        com.explorestack.protobuf.m1 fields = (com.explorestack.protobuf.m1) obj;
        int i = fields.d;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < fields.a; i3++) {
            // The unsigned shift drops the three wire-type bits, leaving the field number, which
            // becomes the type id.
            int i4 = fields.b[i3] >>> 3;
            ByteString value = (ByteString) fields.c[i3];
            int t = CodedSizes.tagSize(1) * 2;
            int i5 = CodedSizes.uint32Size(2, i4) + t;
            i2 += CodedSizes.bytesSize(3, value) + i5;
        }
        // Cached so that the next call returns early without looping.
        fields.d = i2;
        return i2;
    }

    /**
     * Writes e directly on the message's holder, without the replacement of m1.f that f performs.
     */
    @Override
    public final void j(Object obj) {
        ((com.explorestack.protobuf.y) obj).b.e = false;
    }

    /**
     * Merges by concatenation without modifying either input: the first holder's tags and values
     * come first, then the other's. For example, 2 entries plus 3 entries give a new holder of 5.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        com.explorestack.protobuf.m1 fields = (com.explorestack.protobuf.m1) obj;
        com.explorestack.protobuf.m1 other = (com.explorestack.protobuf.m1) obj2;
        // Merging with an empty holder returns the first holder itself, not a copy.
        if (other.equals(com.explorestack.protobuf.m1.f)) {
            return fields;
        }
        int i = fields.a + other.a;
        int[] copyOf = Arrays.copyOf(fields.b, i);
        System.arraycopy(other.b, 0, copyOf, fields.a, other.a);
        Object[] copyOf2 = Arrays.copyOf(fields.c, i);
        System.arraycopy(other.c, 0, copyOf2, fields.a, other.a);
        return new com.explorestack.protobuf.m1(i, copyOf, copyOf2, true);
    }

    /**
     * Each call returns a new, separate holder.
     */
    @Override
    public final Object m() {
        return new com.explorestack.protobuf.m1();
    }

    /**
     * Stores the given object as the message's holder, replacing the old one; o below does the
     * same.
     */
    @Override
    public final void n(Object obj, Object obj2) {
        ((com.explorestack.protobuf.y) obj).b = (com.explorestack.protobuf.m1) obj2;
    }

    @Override
    public final void o(Object obj, Object obj2) {
        ((com.explorestack.protobuf.y) obj).b = (com.explorestack.protobuf.m1) obj2;
    }

    @Override
    public final boolean p(com.explorestack.protobuf.v0 reader) {
        return false;
    }

    /**
     * Works in place: e is cleared on the same holder, which is then returned.
     */
    @Override
    public final Object q(Object obj) {
        com.explorestack.protobuf.m1 fields = (com.explorestack.protobuf.m1) obj;
        fields.e = false;
        return fields;
    }

    /**
     * Passes each entry's field number (tag >>> 3) and value to the writer's j in stored order.
     * The getClass calls throw NullPointerException early on null arguments.
     */
    @Override
    public final void r(Object obj, com.explorestack.protobuf.r1 writer) throws IOException {
        com.explorestack.protobuf.m1 fields = (com.explorestack.protobuf.m1) obj;
        fields.getClass();
        writer.getClass();
        for (int i = 0; i < fields.a; i++) {
            ((com.explorestack.protobuf.i) writer).j(fields.b[i] >>> 3, fields.c[i]);
        }
    }

    @Override
    public final void s(Object obj, com.explorestack.protobuf.r1 writer) throws IOException {
        ((com.explorestack.protobuf.m1) obj).c(writer);
    }
}
