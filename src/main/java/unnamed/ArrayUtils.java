/*
 * Static array helpers shaped like Kotlin extension functions: each receiver array is null-checked
 * under the name "<this>" before any work. The copy helpers pass a destination offset and a source
 * start and end index to System.arraycopy, with length equal to end minus start, and the Default
 * variants decode a bit mask that swaps arguments for zero or the source length. deepEquals and
 * deepToString walk nested Object arrays, compare or print primitive arrays and unsigned array
 * wrappers element-wise, and deepToString threads a path list through appendDeep so it can detect
 * cycles.
 */
package unnamed;


import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static array helpers for concatenation, boxing, copying, filling, deep equality and printing,
 * plus a quiet disconnect.
 */
public class ArrayUtils {
    /**
     * Returns a new array whose length is the sum of both lengths, e.g. [1, 2] and [3] give [1, 2,
     * 3]. Arrays.copyOf keeps the first array's runtime component type, so an element of objArr2
     * that doesn't fit it makes arraycopy throw ArrayStoreException.
     */
    @NotNull
    public static Object[] concat(@NotNull Object[] objArr, @NotNull Object[] objArr2) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        Intrinsics.checkNotNullParameter(objArr2, "elements");
        int length = objArr.length;
        int length2 = objArr2.length;
        Object[] copyOf = Arrays.copyOf(objArr, length + length2);
        System.arraycopy(objArr2, 0, copyOf, length, length2);
        Intrinsics.checkNotNull(copyOf);
        return copyOf;
    }

    /**
     * Arrays of length 0 or 1 are returned untouched without calling Arrays.sort. Longer arrays
     * need mutually Comparable elements, or the sort throws ClassCastException.
     */
    public static final void sortInPlace(@NotNull Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        if (objArr.length > 1) {
            Arrays.sort(objArr);
        }
    }

    @NotNull
    public static Double[] boxDoubles(@NotNull double[] dArr) {
        Intrinsics.checkNotNullParameter(dArr, "<this>");
        Double[] dArr2 = new Double[dArr.length];
        int i = 0;
        for (double d : dArr) {
            dArr2[i] = Double.valueOf(d);
            i++;
        }
        return dArr2;
    }

    @NotNull
    public static Float[] boxFloats(@NotNull float[] fArr) {
        Intrinsics.checkNotNullParameter(fArr, "<this>");
        Float[] fArr2 = new Float[fArr.length];
        int i = 0;
        for (float f : fArr) {
            fArr2[i] = Float.valueOf(f);
            i++;
        }
        return fArr2;
    }

    @NotNull
    public static Integer[] boxInts(@NotNull int[] iArr) {
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        Integer[] numArr = new Integer[iArr.length];
        int i = 0;
        for (int i2 : iArr) {
            numArr[i] = Integer.valueOf(i2);
            i++;
        }
        return numArr;
    }

    @NotNull
    public static Long[] boxLongs(@NotNull long[] jArr) {
        Intrinsics.checkNotNullParameter(jArr, "<this>");
        Long[] lArr = new Long[jArr.length];
        int i = 0;
        for (long j : jArr) {
            lArr[i] = Long.valueOf(j);
            i++;
        }
        return lArr;
    }

    @NotNull
    public static List asList(@NotNull Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        List asList = Arrays.asList(objArr);
        Intrinsics.checkNotNullExpressionValue(asList, "asList(...)");
        return asList;
    }

    /**
     * Compares element by element. The same reference (including two nulls) is equal at once,
     * while one null or different lengths is not. Nested Object arrays recurse, primitive arrays
     * use Arrays.equals, and unsigned wrappers compare their storage. Example: [[1], "a"] equals
     * another [[1], "a"] even when the inner arrays are distinct objects.
     */
    public static boolean deepEquals(@Nullable Object[] objArr, @Nullable Object[] objArr2) {
        if (objArr == objArr2) {
            return true;
        }
        if (objArr == null || objArr2 == null || objArr.length != objArr2.length) {
            return false;
        }
        int length = objArr.length;
        for (int i = 0; i < length; i++) {
            Object obj = objArr[i];
            Object obj2 = objArr2[i];
            // Holds the second byte storage for the unsigned byte branch and is reset to null for
            // every element.
            byte[] bArr = null;
            // Identical references, including two nulls, skip straight to the next element.
            if (obj != obj2) {
                if (obj == null || obj2 == null) {
                    return false;
                }
                if ((obj instanceof Object[]) && (obj2 instanceof Object[])) {
                    if (!deepEquals((Object[]) obj, (Object[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof byte[]) && (obj2 instanceof byte[])) {
                    if (!Arrays.equals((byte[]) obj, (byte[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof short[]) && (obj2 instanceof short[])) {
                    if (!Arrays.equals((short[]) obj, (short[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof int[]) && (obj2 instanceof int[])) {
                    if (!Arrays.equals((int[]) obj, (int[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof long[]) && (obj2 instanceof long[])) {
                    if (!Arrays.equals((long[]) obj, (long[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof float[]) && (obj2 instanceof float[])) {
                    if (!Arrays.equals((float[]) obj, (float[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof double[]) && (obj2 instanceof double[])) {
                    if (!Arrays.equals((double[]) obj, (double[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof char[]) && (obj2 instanceof char[])) {
                    if (!Arrays.equals((char[]) obj, (char[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof boolean[]) && (obj2 instanceof boolean[])) {
                    if (!Arrays.equals((boolean[]) obj, (boolean[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof UByteArrayCollection) && (obj2 instanceof UByteArrayCollection)) {
                    byte[] bArr2 = ((UByteArrayCollection) obj).storage;
                    byte[] bArr3 = ((UByteArrayCollection) obj2).storage;
                    byte[] bArr4 = bArr2 == null ? null : bArr2;
                    if (bArr3 != null) {
                        bArr = bArr3;
                    }
                    if (!Arrays.equals(bArr4, bArr)) {
                        return false;
                    }
                } else if ((obj instanceof UShortArrayCollection) && (obj2 instanceof UShortArrayCollection)) {
                    short[] sArr = ((UShortArrayCollection) obj).storage;
                    short[] sArr2 = ((UShortArrayCollection) obj2).storage;
                    short[] sArr3 = sArr == null ? null : sArr;
                    short[] sArr4 = null;
                    if (sArr2 != null) {
                        sArr4 = sArr2;
                    }
                    if (!Arrays.equals(sArr3, sArr4)) {
                        return false;
                    }
                } else if ((obj instanceof UIntArrayCollection) && (obj2 instanceof UIntArrayCollection)) {
                    int[] iArr = ((UIntArrayCollection) obj).storage;
                    int[] iArr2 = ((UIntArrayCollection) obj2).storage;
                    int[] iArr3 = iArr == null ? null : iArr;
                    int[] iArr4 = null;
                    if (iArr2 != null) {
                        iArr4 = iArr2;
                    }
                    if (!Arrays.equals(iArr3, iArr4)) {
                        return false;
                    }
                } else if ((obj instanceof ULongArrayCollection) && (obj2 instanceof ULongArrayCollection)) {
                    long[] jArr = ((ULongArrayCollection) obj).storage;
                    long[] jArr2 = ((ULongArrayCollection) obj2).storage;
                    long[] jArr3 = jArr == null ? null : jArr;
                    long[] jArr4 = null;
                    if (jArr2 != null) {
                        jArr4 = jArr2;
                    }
                    if (!Arrays.equals(jArr3, jArr4)) {
                        return false;
                    }
                } else if (!obj.equals(obj2)) {
                    return false;
                }
            }
        }
        return true;
    }

    @NotNull
    public static String deepToString(@Nullable Object[] objArr) {
        // A null array prints as "null". Otherwise the output is bracketed and comma-separated,
        // e.g. [1, [2, 3], null] for an Object array holding 1, an int[] and null.
        if (objArr == null) {
            return "null";
        }
        // Capped so that the capacity estimate below stays within int range
        int min = Math.min(objArr.length, 429496729);
        // At the cap, 429496729 * 5 + 2 = 2147483647, exactly Integer.MAX_VALUE. This is only a
        // starting capacity, and the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder((min * 5) + 2);
        appendDeep(objArr, sb, new ArrayList<>());
        return sb.toString();
    }

    // Arrays already on the path are printed as "[...]" to stop self-references from recursing forever.
    public static final void appendDeep(Object[] objArr, StringBuilder sb, ArrayList arrayList) {
        // contains uses equals, which is identity for arrays, so only the very same array instance
        // counts as a cycle. Equal but distinct arrays print in full.
        if (arrayList.contains(objArr)) {
            sb.append("[...]");
            return;
        }
        // The array stays on the path only while its own elements are printed. A non-cyclic array
        // that appears twice, as siblings, therefore prints fully both times.
        arrayList.add(objArr);
        sb.append('[');
        int i = 0;
        for (Object obj : objArr) {
            int i2 = i + 1;
            // A separator goes before every element except the first.
            if (i != 0) {
                sb.append(", ");
            }
            if (obj == null) {
                sb.append("null");
            } else if (obj instanceof Object[]) {
                // The recursive call appends into the same builder and path list, so nested text
                // lands in place.
                appendDeep((Object[]) obj, sb, arrayList);
                Unit unitValue = Unit.INSTANCE;
            } else if (obj instanceof byte[]) {
                String arrays = Arrays.toString((byte[]) obj);
                Intrinsics.checkNotNullExpressionValue(arrays, "toString(...)");
                sb.append(arrays);
            } else if (obj instanceof short[]) {
                String arrays2 = Arrays.toString((short[]) obj);
                Intrinsics.checkNotNullExpressionValue(arrays2, "toString(...)");
                sb.append(arrays2);
            } else if (obj instanceof int[]) {
                String arrays3 = Arrays.toString((int[]) obj);
                Intrinsics.checkNotNullExpressionValue(arrays3, "toString(...)");
                sb.append(arrays3);
            } else if (obj instanceof long[]) {
                String arrays4 = Arrays.toString((long[]) obj);
                Intrinsics.checkNotNullExpressionValue(arrays4, "toString(...)");
                sb.append(arrays4);
            } else if (obj instanceof float[]) {
                String arrays5 = Arrays.toString((float[]) obj);
                Intrinsics.checkNotNullExpressionValue(arrays5, "toString(...)");
                sb.append(arrays5);
            } else if (obj instanceof double[]) {
                String arrays6 = Arrays.toString((double[]) obj);
                Intrinsics.checkNotNullExpressionValue(arrays6, "toString(...)");
                sb.append(arrays6);
            } else if (obj instanceof char[]) {
                String arrays7 = Arrays.toString((char[]) obj);
                Intrinsics.checkNotNullExpressionValue(arrays7, "toString(...)");
                sb.append(arrays7);
            } else if (obj instanceof boolean[]) {
                String arrays8 = Arrays.toString((boolean[]) obj);
                Intrinsics.checkNotNullExpressionValue(arrays8, "toString(...)");
                sb.append(arrays8);
            } else {
                // Printed for an unsigned wrapper whose storage is null.
                String str = "null";
                if (obj instanceof UByteArrayCollection) {
                    byte[] bArr = ((UByteArrayCollection) obj).storage;
                    if (bArr != null) {
                        // Rewraps the storage so joinToString can iterate it, producing bracketed,
                        // comma-separated values.
                        UByteArrayCollection uByteArrayCollection = new UByteArrayCollection(bArr);
                        String str2 = CollectionsKt.joinToString(uByteArrayCollection, ", ", "[", "]", 0, null, 56);
                        if (str2 != null) {
                            str = str2;
                        }
                    }
                    sb.append(str);
                } else if (obj instanceof UShortArrayCollection) {
                    short[] sArr = ((UShortArrayCollection) obj).storage;
                    if (sArr != null) {
                        UShortArrayCollection uShortArrayCollection = new UShortArrayCollection(sArr);
                        String str3 = CollectionsKt.joinToString(uShortArrayCollection, ", ", "[", "]", 0, null, 56);
                        if (str3 != null) {
                            str = str3;
                        }
                    }
                    sb.append(str);
                } else if (obj instanceof UIntArrayCollection) {
                    int[] iArr = ((UIntArrayCollection) obj).storage;
                    if (iArr != null) {
                        UIntArrayCollection uIntArrayCollection = new UIntArrayCollection(iArr);
                        String str4 = CollectionsKt.joinToString(uIntArrayCollection, ", ", "[", "]", 0, null, 56);
                        if (str4 != null) {
                            str = str4;
                        }
                    }
                    sb.append(str);
                } else if (obj instanceof ULongArrayCollection) {
                    long[] jArr = ((ULongArrayCollection) obj).storage;
                    if (jArr != null) {
                        ULongArrayCollection uLongArrayCollection = new ULongArrayCollection(jArr);
                        String str5 = CollectionsKt.joinToString(uLongArrayCollection, ", ", "[", "]", 0, null, 56);
                        if (str5 != null) {
                            str = str5;
                        }
                    }
                    sb.append(str);
                } else {
                    // Other objects print through their own toString. Null elements were handled
                    // above and never reach this line.
                    sb.append(obj.toString());
                }
            }
            i = i2;
        }
        sb.append(']');
        // Each call removes exactly the entry it added, so the last entry is always this array.
        arrayList.remove(CollectionsKt.getLastIndex(arrayList));
    }

    @NotNull
    public static void copyIntsInto(int i, int i2, int i3, @NotNull int[] iArr, @NotNull int[] iArr2) {
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        Intrinsics.checkNotNullParameter(iArr2, "destination");
        System.arraycopy(iArr, i2, iArr2, i, i3 - i2);
    }

    @NotNull
    public static void copyBytesInto(@NotNull byte[] bArr, int i, int i2, @NotNull byte[] bArr2, int i3) {
        Intrinsics.checkNotNullParameter(bArr, "<this>");
        Intrinsics.checkNotNullParameter(bArr2, "destination");
        System.arraycopy(bArr, i2, bArr2, i, i3 - i2);
    }

    @NotNull
    public static void copyCharsInto(@NotNull char[] cArr, @NotNull char[] cArr2, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(cArr, "<this>");
        Intrinsics.checkNotNullParameter(cArr2, "destination");
        System.arraycopy(cArr, i2, cArr2, i, i3 - i2);
    }

    @NotNull
    public static void copyDoublesInto(@NotNull double[] dArr, @NotNull double[] dArr2, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(dArr, "<this>");
        Intrinsics.checkNotNullParameter(dArr2, "destination");
        System.arraycopy(dArr, i2, dArr2, i, i3 - i2);
    }

    @NotNull
    public static void copyFloatsInto(@NotNull float[] fArr, int i, @NotNull float[] fArr2, int i2, int i3) {
        Intrinsics.checkNotNullParameter(fArr, "<this>");
        Intrinsics.checkNotNullParameter(fArr2, "destination");
        System.arraycopy(fArr, i2, fArr2, i, i3 - i2);
    }

    @NotNull
    public static void copyLongsInto(@NotNull long[] jArr, @NotNull long[] jArr2, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(jArr, "<this>");
        Intrinsics.checkNotNullParameter(jArr2, "destination");
        System.arraycopy(jArr, i2, jArr2, i, i3 - i2);
    }

    @NotNull
    public static void copyObjectsInto(@NotNull Object[] objArr, int i, @NotNull Object[] objArr2, int i2, int i3) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        Intrinsics.checkNotNullParameter(objArr2, "destination");
        System.arraycopy(objArr, i2, objArr2, i, i3 - i2);
    }

    // The mask bits select which arguments fall back to their defaults.
    public static void copyIntsIntoDefault(int i, int i2, int i3, int[] iArr, int[] iArr2) {
        // The source start is always 0. Example: mask 10 sets bits 2 and 8, which copies the whole
        // source to destination index 0.
        copyIntsInto((i3 & 2) != 0 ? 0 : i, 0, (i3 & 8) != 0 ? iArr.length : i2, iArr, iArr2);
    }

    public static void copyFloatsIntoDefault(int i, float[] fArr, float[] fArr2, int i2) {
        // Copies from source index 0. Bit 2 zeroes the destination offset, and bit 8 makes the end
        // the source length. Without bit 8 the end is 6, so the source must then hold at least six
        // elements.
        copyFloatsInto(fArr, (i2 & 2) != 0 ? 0 : i, fArr2, 0, (i2 & 8) != 0 ? fArr.length : 6);
    }

    public static void copyAllLongsInto(long[] jArr, long[] jArr2, int i) {
        // Copies the entire source to destination offset i, so the destination needs at least i
        // plus the source length slots.
        copyLongsInto(jArr, jArr2, i, 0, jArr.length);
    }

    public static void copyObjectsIntoDefault(Object[] objArr, Object[] objArr2, int i, int i2, int i3, int i4) {
        // Bit 2 zeroes the destination offset, bit 4 zeroes the source start, and bit 8 takes the
        // source length as the end. Mask 14 therefore copies everything to index 0.
        copyObjectsInto(objArr, (i4 & 2) != 0 ? 0 : i, objArr2, (i4 & 4) != 0 ? 0 : i2, (i4 & 8) != 0 ? objArr.length : i3);
    }

    public static void copyBooleansInto(boolean[] zArr, boolean[] zArr2) {
        Intrinsics.checkNotNullParameter(zArr, "<this>");
        Intrinsics.checkNotNullParameter(zArr2, "destination");
        // Copies the whole source to index 0, so the destination must be at least as long as the
        // source.
        System.arraycopy(zArr, 0, zArr2, 0, zArr.length);
    }

    @NotNull
    public static byte[] copyBytesOfRange(int i, int i2, @NotNull byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "<this>");
        // Arrays.copyOfRange would zero-pad an end beyond the array, so checkRangeEnd rejects that
        // first. A start greater than the end still throws IllegalArgumentException from
        // copyOfRange.
        checkRangeEnd(i2, bArr.length);
        byte[] copyOfRange = Arrays.copyOfRange(bArr, i, i2);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
        return copyOfRange;
    }

    @NotNull
    public static Object[] copyObjectsOfRange(int i, int i2, @NotNull Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        // Same range rule as copyBytesOfRange. Without the check, an end past the size would pad
        // the copy with nulls.
        checkRangeEnd(i2, objArr.length);
        Object[] copyOfRange = Arrays.copyOfRange(objArr, i, i2);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
        return copyOfRange;
    }

    public static final void checkRangeEnd(int i, int i2) {
        // An end equal to the size passes because ranges exclude the end. Only an end beyond the
        // size throws, with a message built from both values.
        if (i <= i2) {
            return;
        }
        throw new IndexOutOfBoundsException(RangeMessages.format(i, i2, "toIndex (", ") is greater than size (", ")."));
    }

    public static final void disconnectQuietly(@Nullable HttpURLConnection httpURLConnection) {
        // Null is ignored, and any Throwable from disconnect, including Errors, is swallowed, so
        // the call never throws.
        if (httpURLConnection == null) {
            return;
        }
        try {
            httpURLConnection.disconnect();
            Unit unitValue = Unit.INSTANCE;
        } catch (Throwable unused) {
        }
    }

    public static void fillObjects(Object obj, @NotNull Object[] objArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        // Writes obj into [i, i2). Arrays.fill throws IllegalArgumentException when i > i2,
        // ArrayIndexOutOfBoundsException for indexes outside the array, and ArrayStoreException
        // for an object of the wrong runtime type.
        Arrays.fill(objArr, i, i2, obj);
    }

    public static void fillIntsDefault(int[] iArr, int i, int i2, int i3) {
        // Bit 4 of the mask makes the end the array length, so mask 4 with value 7 sets every slot
        // to 7. The fill always starts at index 0.
        int i4 = (i3 & 4) != 0 ? iArr.length : i2;
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        Arrays.fill(iArr, 0, i4, i);
    }

    public static void fillLongs(long[] jArr, long j) {
        int length = jArr.length;
        Intrinsics.checkNotNullParameter(jArr, "<this>");
        // Sets every element to j.
        Arrays.fill(jArr, 0, length, j);
    }

    public static void fillAll(Object[] objArr, FillValue fillValue) {
        // Every slot receives the same FillValue reference, not separate copies.
        fillObjects(fillValue, objArr, 0, objArr.length);
    }

    @NotNull
    public static byte[] concatBytes(@NotNull byte[] bArr, @NotNull byte[] bArr2) {
        Intrinsics.checkNotNullParameter(bArr, "<this>");
        int length = bArr.length;
        int length2 = bArr2.length;
        // Same scheme as concat: the result length is the sum of both lengths, so 3 bytes and 2
        // bytes give 5.
        byte[] copyOf = Arrays.copyOf(bArr, length + length2);
        System.arraycopy(bArr2, 0, copyOf, length, length2);
        Intrinsics.checkNotNull(copyOf);
        return copyOf;
    }

    @NotNull
    public static int[] concatInts(@NotNull int[] iArr, @NotNull int[] iArr2) {
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        Intrinsics.checkNotNullParameter(iArr2, "elements");
        int length = iArr.length;
        int length2 = iArr2.length;
        // Same scheme as concat for int arrays, e.g. [1] and [2, 3] give [1, 2, 3].
        int[] copyOf = Arrays.copyOf(iArr, length + length2);
        System.arraycopy(iArr2, 0, copyOf, length, length2);
        Intrinsics.checkNotNull(copyOf);
        return copyOf;
    }
}
