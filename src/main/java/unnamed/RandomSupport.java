/*
 * Helpers for random generation: a message for empty ranges, and a factory that seeds an
 * XorShiftRandom from a 64-bit seed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RandomSupport {
    @NotNull
    public static final String emptyRangeMessage(@NotNull Number from, @NotNull Number until) {
        // Example: from 5 and until 5 produce "Random range is empty: [5, 5).".
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    public static final int NO_OFFSET = 0;
    public static final int NO_FLAGS = 0;
    public static volatile boolean enabled = true;

    @NotNull
    public static final XorShiftRandom seedXorWow(long seed) {
        // The low 32 bits seed the first state word and the high 32 bits the second. The bitwise
        // complement of the low half fills the fifth.
        int seed1 = (int) seed;
        int seed0 = (int) (seed >> 32);
        int seed2 = ~seed1;
        XorShiftRandom xorShiftRandom = new XorShiftRandom();
        xorShiftRandom.state0 = seed1;
        xorShiftRandom.state1 = seed0;
        xorShiftRandom.state2 = 0;
        xorShiftRandom.state3 = 0;
        xorShiftRandom.state4 = seed2;
        // The addend mixes the low half shifted left by 10 with the high half shifted right
        // unsigned by 4.
        xorShiftRandom.addend = (seed1 << 10) ^ (seed0 >>> 4);
        if ((seed0 | seed1 | seed2) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
        }
        // Warm up the generator before handing it out.
        for (int i = 0; i < 64; i++) {
            // The 64 discarded outputs spread the seed bits through every state word before the
            // generator is returned.
            xorShiftRandom.nextInt();
        }
        return xorShiftRandom;
    }
}
