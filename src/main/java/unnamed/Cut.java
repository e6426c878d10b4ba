/*
 * Orders positions on a line of Comparable values. Two singletons sit below and above every value,
 * and Below marks the point just under one value. compareTo ranks the singletons first, then
 * compares endpoints, and equals holds exactly when compareTo returns 0. describeAsLowerBound and
 * describeAsUpperBound write the bracket text for one side of a range.
 */
package unnamed;

import java.io.Serializable;

public abstract class Cut<C extends Comparable> implements Comparable<Cut<C>>, Serializable {
    /**
     * The value the cut is placed at. The singletons hold an empty string, which their endpoint()
     * never exposes.
     */
    public final Object endpoint;

    public Cut(C c) {
        this.endpoint = c;
    }

    public abstract void describeAsLowerBound(StringBuilder sb);

    public abstract void describeAsUpperBound(StringBuilder sb);

    @Override
    public int compareTo(Cut<C> cut) {
        // Every cut ranks above BelowAll and below AboveAll. Both are checked by identity before
        // any endpoint is read.
        if (cut == BelowAll.INSTANCE) {
            return 1;
        }
        if (cut == AboveAll.INSTANCE) {
            return -1;
        }
        Object otherEndpoint = cut.endpoint;
        NaturalOrder<Comparable> ordering = NaturalOrder.INSTANCE;
        // Both endpoints must be mutually comparable; otherwise a ClassCastException reaches the
        // caller.
        int result = ((Comparable) this.endpoint).compareTo(otherEndpoint);
        if (result != 0) {
            return result;
        }
        // Equal endpoints mean equal cuts, and this always yields 0.
        return Boolean.compare(false, false);
    }

    public abstract boolean isLessThan(C c);

    public C endpoint() {
        return (C) this.endpoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Cut)) {
            return false;
        }
        try {
            // A cut over an incompatible type makes compareTo throw ClassCastException, and that
            // is reported as not equal.
            if (compareTo((Cut) obj) == 0) {
                return true;
            }
            return false;
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public abstract int hashCode();

    public static final class BelowAll extends Cut {
        public static final BelowAll INSTANCE = new BelowAll("");

        public BelowAll(Comparable comparable) {
            super(comparable);
        }

        @Override
        public final Comparable<?> endpoint() {
            // An unbounded side has no value, so asking for one is an error.
            throw new IllegalStateException("range unbounded on this side");
        }

        @Override
        public final boolean isLessThan(Comparable comparable) {
            // BelowAll lies under every value.
            return true;
        }

        @Override
        public final void describeAsLowerBound(StringBuilder sb) {
            sb.append("(-∞");
        }

        @Override
        public final void describeAsUpperBound(StringBuilder sb) {
            // BelowAll can only serve as a lower bound.
            throw new AssertionError();
        }

        @Override
        public final int compareTo(Cut cut) {
            // BelowAll equals only itself, and every other cut ranks above it.
            return cut == this ? 0 : -1;
        }

        @Override
        public final int hashCode() {
            // The identity hash agrees with the identity-based compareTo.
            return System.identityHashCode(this);
        }

        @Override
        public final String toString() {
            return "-∞";
        }
    }

    public static final class AboveAll extends Cut {
        public static final AboveAll INSTANCE = new AboveAll("");

        public AboveAll(Comparable comparable) {
            super(comparable);
        }

        @Override
        public final Comparable<?> endpoint() {
            throw new IllegalStateException("range unbounded on this side");
        }

        @Override
        public final boolean isLessThan(Comparable comparable) {
            // AboveAll is never under any value.
            return false;
        }

        @Override
        public final void describeAsLowerBound(StringBuilder sb) {
            throw new AssertionError();
        }

        @Override
        public final void describeAsUpperBound(StringBuilder sb) {
            sb.append("+∞)");
        }

        @Override
        public final int compareTo(Cut cut) {
            // AboveAll equals only itself, and every other cut ranks below it.
            return cut == this ? 0 : 1;
        }

        @Override
        public final int hashCode() {
            return System.identityHashCode(this);
        }

        @Override
        public final String toString() {
            return "+∞";
        }
    }

    public static final class Below<C extends Comparable> extends Cut<C> {
        @Override
        public final void describeAsLowerBound(StringBuilder sb) {
            // As a lower bound the value is included; endpoint 5 prints "[5".
            sb.append('[');
            sb.append(this.endpoint);
        }

        @Override
        public final void describeAsUpperBound(StringBuilder sb) {
            // As an upper bound the value is excluded; endpoint 5 prints "5)".
            sb.append(this.endpoint);
            sb.append(')');
        }

        @Override
        public final boolean isLessThan(C c) {
            NaturalOrder<Comparable> ordering = NaturalOrder.INSTANCE;
            // The cut lies below c when endpoint <= c. For example, endpoint 5 is less than 5 and
            // 6 but not less than 4.
            return ((Comparable) this.endpoint).compareTo(c) <= 0;
        }

        @Override
        public final int hashCode() {
            // Hashes by the endpoint alone, consistent with compareTo treating equal endpoints as
            // equal cuts.
            return this.endpoint.hashCode();
        }

        @Override
        public final String toString() {
            return BuilderUtils2.concat(new StringBuilder("\\"), this.endpoint, "/");
        }

        public Below(C c) {
            super(c);
        }
    }
}
