/*
 * Holds an int permutation, its inverse and a Random, and builds larger permutations by inserting
 * new entries at random places. expand returns a new Permutation whose Random is seeded from this
 * one, so a fixed seed gives a repeatable chain of expansions.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class Permutation {
    public final int[] perm;
    public final Random random;
    public final int[] inverse;

    public Permutation(int[] perm, Random random) {
        this.perm = perm;
        this.random = random;
        this.inverse = new int[perm.length];
        for (int i = 0; i < perm.length; i++) {
            // Each value must lie in 0..length-1 or this write throws. If a value repeats, the
            // later index wins.
            this.inverse[perm[i]] = i;
        }
    }

    // Inserts count new entries (values 0..count-1 in random order) at random positions,
    // shifting the existing non-negative values up by count.
    public final Permutation expand(int count) {
        int value;
        int oldIndex = 0;
        int[] shuffled = new int[count];
        int[] insertPositions = new int[count];
        int k = 0;
        int[] perm;
        Random random;
        while (true) {
            perm = this.perm;
            random = this.random;
            if (k >= count) {
                break;
            }
            insertPositions[k] = random.nextInt(perm.length + 1);
            int next = k + 1;
            // This is an inside-out shuffle: after step k, shuffled[0..k] holds 0..k in random
            // order.
            int swapIndex = random.nextInt(next);
            shuffled[k] = shuffled[swapIndex];
            shuffled[swapIndex] = k;
            k = next;
        }
        // Sorting lets a single pass place every insertion. Equal positions produce consecutive
        // new entries, and a position equal to perm.length places the entry after the last old
        // one.
        Arrays.sort(insertPositions);
        int[] result = new int[count + perm.length];
        int inserted = 0;
        for (int j = 0; j < count + perm.length; j++) {
            // Example: perm is [0,1], count is 1 and the insert position is 1. Old 0 becomes 1,
            // then the new 0 is placed, then old 1 becomes 2, giving [1,0,2].
            if (inserted < count && oldIndex == insertPositions[inserted]) {
                result[j] = shuffled[inserted];
                inserted++;
            } else {
                value = perm[oldIndex];
                result[j] = value;
                // Negative values are copied unchanged. Only non-negative values shift up by
                // count.
                if (value >= 0) {
                    result[j] = value + count;
                }
                oldIndex++;
            }
        }
        return new Permutation(result, new Random(random.nextLong()));
    }
}
