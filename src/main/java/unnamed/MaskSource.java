/*
 * Source of a mask, with three variants. Local holds an int id and a flag, None is a single shared
 * value, and Remote holds a URL string. Each variant has content-based equals, hashCode and
 * toString, so instances with the same fields compare equal. Variants of different types never
 * compare equal.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface MaskSource {

    @StabilityInferred(parameters = 1)
    public static final class Local implements MaskSource {
        public final int id;
        public final boolean isBasic;

        public Local(int id, boolean isBasic) {
            this.id = id;
            this.isBasic = isBasic;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                // Both id and isBasic must match, so Local(5, true) and Local(5, false) differ.
                return (obj instanceof Local) && this.id == ((Local) obj).id && this.isBasic == ((Local) obj).isBasic;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For example, id 5 with isBasic true gives 5 × 31 + 1231 = 1386.
            return Boolean.hashCode(this.isBasic) + (Integer.hashCode(this.id) * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "Local(id=" + this.id + ", isBasic=" + this.isBasic + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class None implements MaskSource {

        /**
         * The shared instance; other None instances still compare equal to it.
         */
        @NotNull
        public static final None INSTANCE = new None();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                // Any None equals any other None, which keeps equals consistent with the fixed
                // hashCode below.
                return (obj instanceof None) && true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -555504626;
        }

        @Override
        @NotNull
        public final String toString() {
            return "None";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Remote implements MaskSource {

        @NotNull
        public final String url;

        public Remote(@NotNull String url) {
            // A null url throws here, so url can be dereferenced safely in hashCode.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Remote) && Intrinsics.areEqual(this.url, ((Remote) obj).url);
        }

        @Override
        public final int hashCode() {
            // The hash is just the URL's hash, so Remote instances with equal URLs always hash the
            // same.
            return this.url.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return XmlTextUtils.concat("Remote(url=", this.url, ")");
        }
    }
}
