/*
 * Pairs an int index array with an optional float weight array of the same length, and compares
 * and hashes the pair by array contents.
 */
package unnamed;

import java.util.Arrays;

public final class IntFloatArrays {
    /**
     * Zero indices and no weights.
     */
    public static final IntFloatArrays EMPTY = new IntFloatArrays((float[]) null, new int[0]);
    public final int[] indices;
    public final float[] weights;

    public IntFloatArrays(float[] weights, int[] indices) {
        this.indices = indices;
        this.weights = weights;
        // Null weights compare the index length with itself and always pass; 3 indices with 2
        // weights throw.
        if (indices.length != (weights != null ? weights.length : indices.length)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        Class<?> cls;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        } else {
            cls = null;
        }
        // Requires the exact class, so an object of any other class is never equal.
        if (!IntFloatArrays.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        IntFloatArrays other = (IntFloatArrays) obj;
        // Null weights equal only null weights, since Arrays.equals treats two nulls as equal.
        return Arrays.equals(this.indices, other.indices) && Arrays.equals(this.weights, other.weights);
    }

    @Override
    public final int hashCode() {
        // Index hash times 31 plus the weight hash, or plus 0 when weights are null.
        int hash = Arrays.hashCode(this.indices) * 31;
        float[] weights = this.weights;
        return hash + (weights != null ? Arrays.hashCode(weights) : 0);
    }
}
