/*
 * Measures, joins and normalizes file paths held as byte strings, accepting both '/' and '\' as
 * separators. rootLength finds how long a path's root is, and resolve uses it to decide whether a
 * child replaces the receiver or is appended after a separator. normalizeBuffer then consumes the
 * joined bytes, drops '.' segments and folds '..' where allowed. The separator written out is the
 * first one found in the input, falling back to qhb.c, and every method shares the byte-string
 * constants built in the static block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PathsKt {
    @NotNull
    public static final ik1 SLASH;
    @NotNull
    public static final ik1 BACKSLASH;
    @NotNull
    public static final ik1 ANY_SLASH;
    @NotNull
    public static final ik1 CURRENT_DIRECTORY;
    @NotNull
    public static final ik1 PARENT_DIRECTORY;

    static {
        ik1 empty = ik1.e;
        SLASH = ik1.a.c("/");
        BACKSLASH = ik1.a.c("\\");
        // ANY_SLASH holds both separators so that a single search finds whichever comes first.
        ANY_SLASH = ik1.a.c("/\\");
        CURRENT_DIRECTORY = ik1.a.c(".");
        PARENT_DIRECTORY = ik1.a.c("..");
    }

    /**
     * Returns how many leading bytes form the root, or -1 for a relative path, using ASCII 47 '/',
     * 92 '\' and 58 ':'.
     */
    public static final int rootLength(qhb $this$rootLength) {
        ik1 bytes = $this$rootLength.b;
        if (bytes.i() != 0) {
            if (bytes.o(0) != 47) {
                if (bytes.o(0) != 92) {
                    // Needs at least three bytes, as in 'C:\'; both 'C:' alone and 'C:/' give -1.
                    if (bytes.i() > 2 && bytes.o(1) == 58 && bytes.o(2) == 92) {
                        char c = (char)bytes.o(0);
                        // Accepts only ASCII a–z or A–Z as the drive letter, since '{' and '[' are
                        // the bytes just after 'z' and 'Z'.
                        if ('a' <= c && c < '{' || 'A' <= c && c < '[') {
                            return 3;
                        }
                    }

                    return -1;
                }

                // Two leading backslashes mark a UNC root, which ends at the next backslash from
                // index 2: '\\srv\x' gives 5, and with no later backslash the whole length counts.
                if (bytes.i() > 2 && bytes.o(1) == 92) {
                    ik1 other = BACKSLASH;
                    Intrinsics.checkNotNullParameter(other, "other");
                    int backslash = bytes.k(other.n(), 2);
                    return backslash == -1 ? bytes.i() : backslash;
                }
            }

            // Reached for a leading '/', a single leading '\', or a bare two-byte '\\'.
            return 1;
        } else {
            // An empty path has no root.
            return -1;
        }
    }

    /**
     * Joins child onto the receiver and normalizes the result.
     */
    @NotNull
    public static final qhb resolve(@NotNull qhb $this$resolve, @NotNull qhb child, boolean normalize) {
        Intrinsics.checkNotNullParameter(child, "child");
        // A rooted child, or one whose g() is non-null, is returned unchanged and without
        // normalizing, and the receiver is ignored.
        if (rootLength(child) != -1) {
            return child;
        } else if (child.g() != null) {
            return child;
        } else {
            // The separator comes from the receiver first, then the child, then qhb.c, so 'a\b'
            // resolved with 'c' gives 'a\b\c'.
            ik1 separator = rootSeparatorOf($this$resolve);
            if (separator == null) {
                separator = rootSeparatorOf(child);
                if (separator == null) {
                    separator = separatorFor(qhb.c);
                }
            }

            lf1 buffer = new lf1();
            buffer.J($this$resolve.b);
            // A separator is added only when the buffer already holds bytes, so resolving onto an
            // empty receiver yields just the child.
            if (buffer.c_3 > 0L) {
                buffer.J(separator);
            }

            buffer.J(child.b);
            // The joined bytes always pass through normalizeBuffer; the flag governs only '..'
            // folding, while '.' segments are dropped either way.
            return normalizeBuffer(buffer, normalize);
        }
    }

    /**
     * Returns '/' when ik1.l finds it anywhere in the path, otherwise '\' when that is found,
     * otherwise null; '/' wins when both appear.
     */
    public static final ik1 rootSeparatorOf(qhb $this$rootSeparatorOf) {
        ik1 bytes = $this$rootSeparatorOf.b;
        ik1 separator = SLASH;
        if (ik1.l(bytes, separator) != -1) {
            return separator;
        } else {
            bytes = $this$rootSeparatorOf.b;
            separator = BACKSLASH;
            return ik1.l(bytes, separator) != -1 ? separator : null;
        }
    }

    /**
     * Consumes the given buffer and writes the root first, then the remaining segments; for
     * example, '/a/./b' becomes '/a/b'.
     */
    @NotNull
    public static final qhb normalizeBuffer(@NotNull lf1 $this$normalizeBuffer, boolean normalize) {
        try {
            lf1 result = new lf1();
            ik1 slash = null;

            int leadingSeparators;
            // Consumes every leading separator; the first one seen fixes the separator used in the
            // output.
            for (leadingSeparators = 0;
                    $this$normalizeBuffer.T(0L, SLASH) || $this$normalizeBuffer.T(0L, BACKSLASH);
                    ++leadingSeparators) {
                byte separator = $this$normalizeBuffer.readByte();
                if (slash == null) {
                    slash = separatorFor(separator);
                }
            }

            // Two or more leading separators that start with a backslash mark a UNC path and keep
            // a doubled root, while any other leading run collapses to one separator, so '//a'
            // becomes '/a'.
            boolean isUnc = leadingSeparators >= 2 && Intrinsics.areEqual(slash, BACKSLASH);

            if (isUnc) {
                Intrinsics.checkNotNull(slash);
                result.J(slash);
                result.J(slash);
            } else if (leadingSeparators > 0) {
                Intrinsics.checkNotNull(slash);
                result.J(slash);
            } else {
                // With no leading separator, the first separator anywhere in the path decides the
                // output one, and qhb.c decides it when there is none.
                long length = $this$normalizeBuffer.c0(ANY_SLASH);
                if (slash == null) {
                    slash = length == -1L ? separatorFor(qhb.c) : separatorFor($this$normalizeBuffer.q(length));
                }

                // A backslash path that starts with a letter and ':' keeps its drive prefix: 'C:\'
                // is copied when the first separator sits at index 2, and otherwise only 'C:' is
                // copied.
                if (Intrinsics.areEqual(slash, BACKSLASH) && $this$normalizeBuffer.c_3 >= 2L && $this$normalizeBuffer.q(1L) == 58) {
                    char c = (char) $this$normalizeBuffer.q(0L);
                    if ('a' <= c && c < '{' || 'A' <= c && c < '[') {
                        if (length == 2L) {
                            result.D($this$normalizeBuffer, 3L);
                        } else {
                            result.D($this$normalizeBuffer, 2L);
                        }
                    }
                }
            }

            // Any copied root makes the path absolute, including a bare 'C:', and this changes how
            // a leading '..' is treated.
            boolean absolute = result.c_3 > 0L;

            List parts = new ArrayList();

            while (!$this$normalizeBuffer.exhausted()) {
                long length = $this$normalizeBuffer.c0(ANY_SLASH);
                ik1 segment;
                // The last segment runs to the end of the buffer; every other segment is read and
                // then its trailing separator byte is consumed.
                if (length == -1L) {
                    segment = $this$normalizeBuffer.readByteString($this$normalizeBuffer.c_3);
                } else {
                    segment = $this$normalizeBuffer.readByteString(length);
                    $this$normalizeBuffer.readByte();
                }

                if (Intrinsics.areEqual(segment, PARENT_DIRECTORY)) {
                    // A '..' directly after an absolute root is dropped, so '/../a' becomes '/a'.
                    if (absolute && parts.isEmpty()) {
                        continue;
                    }
                    // When normalize is set and there is something to fold, the list goes to n82.J
                    // instead of gaining '..'; otherwise '..' is kept, for example at the start of
                    // a relative path or after another kept '..'.
                    if (normalize && (absolute || !parts.isEmpty() && !Intrinsics.areEqual(CollectionsKt.last(parts), PARENT_DIRECTORY))) {
                        // n82.J is skipped while the list holds only the first UNC segment, so
                        // such a '..' simply disappears.
                        if (!(isUnc && parts.size() == 1)) {
                            n82.J(parts);
                        }
                    } else {
                        parts.add(segment);
                    }
                } else if (!Intrinsics.areEqual(segment, CURRENT_DIRECTORY) && !Intrinsics.areEqual(segment, ik1.e)) {
                    parts.add(segment);
                }
            }

            int size = parts.size();

            // Segments are joined with the single chosen separator, so mixed input such as 'a\b/c'
            // comes out as 'a\b\c'.
            for (int index = 0; index < size; ++index) {
                if (index > 0) {
                    result.J(slash);
                }

                result.J((ik1) parts.get(index));
            }

            // An empty result, for example from '.', becomes '.'.
            if (result.c_3 == 0L) {
                result.J(CURRENT_DIRECTORY);
            }

            return new qhb(result.readByteString(result.c_3));
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, propagates as is.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Maps byte 47 to SLASH and byte 92 to BACKSLASH; any other byte throws
     * IllegalArgumentException with the byte in the message.
     */
    public static final ik1 separatorFor(byte $this$separatorFor) {
        if ($this$separatorFor != 47) {
            if ($this$separatorFor == 92) {
                return BACKSLASH;
            } else {
                throw new IllegalArgumentException(AesGcmKeyFactory2.appendIndex($this$separatorFor, "not a directory separator: "));
            }
        } else {
            return SLASH;
        }
    }

    /**
     * Accepts only the exact strings '/' and '\'; anything else, including a longer string, throws
     * IllegalArgumentException.
     */
    public static final ik1 separatorFor(String $this$separatorFor) {
        if (Intrinsics.areEqual($this$separatorFor, "/")) {
            return SLASH;
        } else if (Intrinsics.areEqual($this$separatorFor, "\\")) {
            return BACKSLASH;
        } else {
            throw new IllegalArgumentException(PrecipitationUrlHelper.concat("not a directory separator: ", $this$separatorFor));
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
