/*
 * A family of condition nodes: two singletons (Empty and None), a leaf Element2 that wraps an
 * ElementValue, and the combinators Or, And and Not. The combinators declare no fields here. For
 * Or, And and Not, equality reduces to a class check, so any two instances of the same combinator
 * compare equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public abstract class Condition<T> {

    /**
     * Declares no equals, so it keeps Object's identity equality, and a comparison matches only
     * INSTANCE itself.
     */
    public static final class Empty extends Condition {
        @NotNull
        public static final Empty INSTANCE = new Empty();
    }

    public static final class None extends Condition {
        @NotNull
        public static final None INSTANCE = new None();
    }

    /**
     * Condition that holds a single element value.
     */
    public static final class Element2<T> extends Condition<T> {
        @NotNull
        public final ElementValue value;

        public Element2(@NotNull ElementValue value) {
            this.value = value;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Element2)) return false;
            Element2 that = (Element2) other;
            return Intrinsics.areEqual(this.value, that.value);
        }

        @Override
        public final int hashCode() {
            // Hashes only the value's key, while equals compares the whole value. Elements whose
            // values differ but share a key therefore land in the same hash bucket.
            return this.value.key.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            // The text form is labelled Element rather than Element2 and uses the value's own
            // toString.
            return "Element(value=" + this.value + ")";
        }
    }

    public static final class Or<T> extends Condition<T> {
        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Or)) return false;
            // With no fields to compare, passing the instanceof check is enough for equality.
            return true;
        }

        // Always throws a NullPointerException.
        @Override
        public final int hashCode() {
            throw null;
        }

        // Always throws a NullPointerException.
        @Override
        @NotNull
        public final String toString() {
            CollectionStrings.joinToString(null, " | ", null, null, 0, null, 62);
            throw null;
        }
    }

    public static final class And<T> extends Condition<T> {
        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof And)) return false;
            return true;
        }

        // Always throws a NullPointerException.
        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        @NotNull
        public final String toString() {
            // The text is fixed, so every And instance prints operands=null.
            return "And(operands=null)";
        }
    }

    public static final class Not<T> extends Condition<T> {
        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Not)) return false;
            return true;
        }

        // Always throws a NullPointerException.
        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        @NotNull
        public final String toString() {
            // The text is fixed, so every Not instance prints operand=null.
            return "Not(operand=null)";
        }
    }
}
