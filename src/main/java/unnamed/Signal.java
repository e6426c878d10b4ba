/*
 * Value type holding a name, a code and an address, exposed through three overridden accessors.
 * Equality and hashing cover all three values, and equality accepts any object of the shared
 * supertype whose accessors return matching values.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class Signal extends f53.e.d.a.b.c {

    public final String name;
    public final String code;
    public final long address;

    /**
     * No argument is checked for null, but equals and hashCode call methods on name and code, so
     * both must be non-null.
     */
    public Signal(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    // Signal address.
    @Override
    @NonNull
    public final long a() {
        return address;
    }

    // Signal code.
    @Override
    @NonNull
    public final String b() {
        return code;
    }

    // Signal name.
    @Override
    @NonNull
    public final String c() {
        return name;
    }

    @Override
    public final boolean equals(Object o ) {
        if (o == this) {
            return true;
        }
        // Compares through the other object's accessors rather than its fields, so a different
        // implementation of the supertype with the same name, code and address counts as equal.
        if (o instanceof f53.e.d.a.b.c) {
            f53.e.d.a.b.c that = (f53.e.d.a.b.c)o ;
            if (this.name.equals(that.c())
                    && this.code.equals(that.b())
                    && this.address == that.a()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the values by XOR, multiplying by the prime 1000003 between steps. The long
        // address is folded to 32 bits by XORing its high and low halves, e.g. 0x100000002 becomes
        // 1 ^ 2 = 3.
        int h = this.name.hashCode();
        long address = this.address;
        return ((this.code.hashCode()
                    ^ ((h ^ 1000003) * 1000003))
                    * 1000003)
                ^ ((int)(((long)(address >>> 32) ^ address)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Signal{name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", address=");
        sb.append(this.address);
        sb.append("}");
        return sb.toString();
    }
}
