/*
 * Tracks a stack of serialization positions and renders it as a JSON-path string that starts with
 * "$". Each slot k pairs elements[k], which is a SerialDescriptor, the Marker or another object
 * used as a key, with indices[k], the element index at that level; depth is the index of the top
 * slot. expandIndices grows both arrays, and new index slots start at -1.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.collections.ArraysKt;

public final class PathBuilder2 {
    @NotNull
    public Object[] elements;
    @NotNull
    public int[] indices;
    public int depth;

    /**
     * Appends text for each slot up to depth. A list descriptor gives [n] unless its index is -1,
     * another descriptor gives .name when its index is at least 0, the Marker gives nothing, and
     * any other object gives ['obj']. E.g. a class descriptor at index 1 named "items" followed by
     * a list at index 2 yields "$.items[2]".
     */
    @NotNull
    public final String buildPath() {
        StringBuilder sb = new StringBuilder("$");
        // With depth -1 the loop runs zero times and the result is just "$".
        int size = depth + 1;
        for (int i = 0; i < size; i++) {
            Object obj = elements[i];
            if (obj instanceof SerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                if (Intrinsics.areEqual(serialDescriptor.getKind(), StructureKind.LIST.INSTANCE)) {
                    if (indices[i] != -1) {
                        sb.append("[");
                        sb.append(indices[i]);
                        sb.append("]");
                    }
                } else {
                    int i2 = indices[i];
                    if (i2 >= 0) {
                        sb.append(".");
                        sb.append(serialDescriptor.getElementName(i2));
                    }
                }
            } else if (obj != Marker.INSTANCE) {
                sb.append("['");
                sb.append(obj);
                sb.append("']");
            }
        }
        return sb.toString();
    }

    public final void expandIndices() {
        // The new capacity is depth times two.
        int i = depth * 2;
        // Copying pads the new element slots with null.
        Object[] copyOf = Arrays.copyOf(elements, i);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        elements = copyOf;
        int[] iArr = new int[i];
        for (int i2 = 0; i2 < i; i2++) {
            iArr[i2] = -1;
        }
        // Old indices are copied into the front; the slots after them keep -1.
        ArraysKt.copyInto(indices, iArr, 0, 0, indices.length);
        indices = iArr;
    }

    @Override
    @NotNull
    public final String toString() {
        return buildPath();
    }

    public static final class Marker {
        @NotNull
        public static final Marker INSTANCE = new Marker();
    }
}
