/*
 * Keeps a map from field descriptors to values in fields, with flags for immutability and lazy
 * values, and computes encoded field sizes. Most methods walk the map in two passes: first the
 * indexed entries fields.c(i) for i below fields.c, then the entries from fields.e().
 * makeImmutable freezes the map once. clone builds a new mutable set from both passes. equals and
 * hashCode look only at fields.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;

public final class FieldSet<T extends FieldSet.FieldDescriptor<T>> {
    /**
     * Built with the int constructor, so it is already immutable when first read. The int argument
     * is not used.
     */
    public static final FieldSet<?> EMPTY = new FieldSet<>(0);
    /**
     * Set only at the end of makeImmutable. Once it is true, makeImmutable returns at once.
     */
    public boolean isImmutable;
    /**
     * Read by entryIterator to decide whether the iterator is wrapped in hh8.b. clone copies it.
     */
    public boolean hasLazyField;
    public final f3e fields;

    public FieldSet() {
        // reading g3e.h makes sure g3e is initialised before the map is built
        int ignored = g3e.h;
        this.fields = new f3e();
    }

    /**
     * Builds the map as the no-arg constructor does, then freezes it. The second makeImmutable
     * call returns at the first check because isImmutable is already true.
     */
    public FieldSet(int i) {
        int ignored = g3e.h;
        this.fields = new f3e();
        makeImmutable();
        makeImmutable();
    }

    /**
     * Returns data size plus the tag cost from h42.P(0). dataSize starts at 4, which the Float and
     * Integer cases 1, 6 and 14 keep. Cases 0, 5 and 15 set 8, and the Boolean case 7 sets 1.
     * Length-prefixed cases add the length cost to the payload: a 300-byte array, where h42.Q(300)
     * returns 2, gives 302.
     */
    public static int computeFieldSize(FieldDescriptor<?> fieldDescriptor, Object obj) {
        fieldDescriptor.getClass();
        int tagSize = h42.P(0);
        if (jvh.GROUP == null) {
            tagSize *= 2;
        }
        // the field type is a null constant here, so this dereference always throws
        int ordinal = ((Enum) null).ordinal();
        int dataSize = 4;
        int size;
        int lengthSize;
        switch (ordinal) {
            case 0: {
                ((Double) obj).getClass();
                Logger logger = h42.p;
                dataSize = 8;
                break;
            }
            case 1: {
                ((Float) obj).getClass();
                Logger logger = h42.p;
                break;
            }
            case 2:
                dataSize = h42.R((Long) obj);
                break;
            case 3:
                dataSize = h42.R((Long) obj);
                break;
            case 4:
                dataSize = h42.R(((Integer) obj).intValue());
                break;
            case 5: {
                ((Long) obj).getClass();
                Logger logger = h42.p;
                dataSize = 8;
                break;
            }
            case 6: {
                ((Integer) obj).getClass();
                Logger logger = h42.p;
                break;
            }
            case 7: {
                ((Boolean) obj).getClass();
                Logger logger = h42.p;
                dataSize = 1;
                break;
            }
            // Accepts either gk1 bytes, sized as the length cost plus the size, or a String, sized
            // by h42.O.
            case 8:
                if (obj instanceof gk1) {
                    gk1 bytes = (gk1) obj;
                    Logger logger = h42.p;
                    size = bytes.size();
                    lengthSize = h42.Q(size);
                    dataSize = lengthSize + size;
                    break;
                }
                dataSize = h42.O((String) obj);
                break;
            case 9:
                dataSize = ((ur9) obj).getSerializedSize();
                break;
            case 10: {
                // An hh8 value is sized by h42.L. Any other value is cast to ur9 and sized as its
                // serialized size plus the length cost.
                if (obj instanceof hh8) {
                    dataSize = h42.L((hh8) obj);
                    break;
                }
                ur9 message = (ur9) obj;
                Logger logger = h42.p;
                size = message.getSerializedSize();
                lengthSize = h42.Q(size);
                dataSize = lengthSize + size;
                break;
            }
            case 11: {
                if (obj instanceof gk1) {
                    gk1 bytes = (gk1) obj;
                    Logger logger = h42.p;
                    size = bytes.size();
                    lengthSize = h42.Q(size);
                    dataSize = lengthSize + size;
                    break;
                }
                byte[] bArr = (byte[]) obj;
                Logger logger = h42.p;
                size = bArr.length;
                lengthSize = h42.Q(size);
                dataSize = lengthSize + size;
                break;
            }
            case 12:
                dataSize = h42.Q((Integer) obj);
                break;
            case 13:
                // A value may arrive as xy7.a, sized by its number, or as a raw Integer.
                dataSize = obj instanceof xy7.a ? h42.R(((xy7.a) obj).getNumber()) : h42.R(((Integer) obj).intValue());
                break;
            case 14: {
                ((Integer) obj).getClass();
                Logger logger = h42.p;
                break;
            }
            case 15: {
                ((Long) obj).getClass();
                Logger logger = h42.p;
                dataSize = 8;
                break;
            }
            case 16:
                dataSize = h42.M((Integer) obj);
                break;
            case 17:
                dataSize = h42.N((Long) obj);
                break;
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        return dataSize + tagSize;
    }

    public static int validateEntry(Map.Entry entry) {
        FieldDescriptor key = (FieldDescriptor) entry.getKey();
        entry.getValue();
        key.getLiteJavaType();
        throw null;
    }

    public static <T extends FieldDescriptor<T>> boolean verifyEntry(Map.Entry<T, Object> entry) {
        entry.getKey().getLiteJavaType();
        throw null;
    }

    /**
     * The copy comes from the no-arg constructor, so it starts mutable even when this set is
     * frozen, because isImmutable is not copied.
     */
    @Override
    public final FieldSet<T> clone() {
        FieldSet fieldSet = new FieldSet();
        for (int i = 0; i < this.fields.c; i++) {
            g3e.a entryAt = this.fields.c(i);
            fieldSet.putField((FieldDescriptor) entryAt.b, entryAt.c);
        }
        Iterator it = this.fields.e().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            fieldSet.putField((FieldDescriptor) entry.getKey(), entry.getValue());
        }
        fieldSet.hasLazyField = this.hasLazyField;
        return fieldSet;
    }

    /**
     * Stops at the first entry that verifyEntry rejects. An empty map passes both loops and
     * returns true.
     */
    public final boolean isInitialized() {
        for (int i = 0; i < this.fields.c; i++) {
            if (!verifyEntry(this.fields.c(i))) {
                return false;
            }
        }
        Iterator it = this.fields.e().iterator();
        while (it.hasNext()) {
            if (!verifyEntry((Map.Entry) it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares only the maps, so sets that differ only in isImmutable or hasLazyField are equal.
     * hashCode agrees with this because it also uses only fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        return this.fields.equals(((FieldSet) obj).fields);
    }

    /**
     * An empty map gives the shared empty iterator. Otherwise the method returns the entry-set
     * iterator, wrapped in hh8.b when hasLazyField is set.
     */
    public final Iterator<Map.Entry<T, Object>> entryIterator() {
        if (this.fields.isEmpty()) {
            return Collections.emptyIterator();
        }
        if (this.hasLazyField) {
            hh8.b lazyIterator = new hh8.b<>();
            lazyIterator.b = ((g3e.c) this.fields.entrySet()).iterator();
            return lazyIterator;
        }
        return ((g3e.c) this.fields.entrySet()).iterator();
    }

    /**
     * Calls p() on each a86 value in both passes before fields.g(), and sets isImmutable only
     * after all of that.
     */
    public final void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        for (int i = 0; i < this.fields.c; i++) {
            Object obj = this.fields.c(i).c;
            if (obj instanceof a86) {
                ((a86) obj).p();
            }
        }
        Iterator it = this.fields.e().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object value = entry.getValue();
            if (value instanceof a86) {
                ((a86) value).p();
            }
        }
        this.fields.g();
        this.isImmutable = true;
    }

    public final void checkEntry(Map.Entry<T, Object> entry) {
        T key = entry.getKey();
        entry.getValue();
        key.getClass();
        key.getLiteJavaType();
        throw null;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public final void putField(T field, Object value) {
        field.getClass();
        field.getClass();
        Charset charset = xy7.a;
        value.getClass();
        throw null;
    }

    /**
     * Descriptors are ordered against one another and expose the kvh type that the entry checks
     * read.
     */
    public interface FieldDescriptor<T extends FieldDescriptor<T>> extends Comparable<T> {
        kvh getLiteJavaType();
    }
}
