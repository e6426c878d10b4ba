/*
 * Encrypts a 64-bit block made of two 32-bit halves: the left half is fixed per instance and the
 * right half is passed to encryptBlock. Rounds add, shift and xor the halves with round keys while
 * a running sum climbs by a fixed delta to a computed limit, and then both halves are written out
 * big-endian.
 */
package unnamed;

import java.io.Serializable;

public final class TeaBlockCipher {
    /**
     * Typed Serializable but read back as int[]; the no-argument constructor leaves it null.
     */
    public Serializable roundKeys;
    public int firstWord;

    public TeaBlockCipher(int firstWord, int[] roundKeys) {

        // The required key count comes from OptionSpec.combine at run time, and any other array
        // length throws.
        int roundCount = OptionSpec.combine(~480298490 & 0x520c0ae8 | 0x2c54f525, 0x1ca0c5fa & 0x52299ec8 | 0x21f1f424,
                -451892186, 1172755590) ^ 496987743 % 159259470;
        int length = roundKeys.length;

        if (length != roundCount) {
            int capacity = String.valueOf(length).length() + 44;
            String message = new StringBuilder(capacity)
                    .append(ads_mobile_sdk.us3.a(""))
                    .append(length)
                    .append(ads_mobile_sdk.us3.a(""))
                    .toString();
            throw new IllegalArgumentException(message);
        }

        this.firstWord = firstWord;
        this.roundKeys = roundKeys;
    }

    /*
     * Flattened state machine: the init state loads the constants and block halves,
     * then round and check states alternate until the sum reaches its limit,
     * after which both halves are written out big-endian.
     */
    public void encryptBlock(int word, byte[] out) {
        // States are labels: init minus 1057256109 gives check 719824015, check plus 799411447
        // gives round 1519235462, round minus 799411447 returns to check, and check's
        // finishedState, 719824015 − 235787554 = 484036461, selects output.
        int state = 1777080124;
        int sum = 0;
        int sumLimit = 0;
        int right = 0;
        int left = 0;
        int f4 = 0;
        int f5 = 0;
        int keyMask = 0;
        int delta = 0;
        int f11 = 0;
        int f7 = 0;
        int mask = 0;
        int f6 = 0;
        int f8 = 0;
        int f16 = 0;
        int f24 = 0;
        int f2 = 0;

        while (true) {
            if (state == 1777080124) {
                sumLimit = OptionSpec.combine(~1805613091 & 0x5a0c9ac3 | 0x563f218e, 0x6b9f7823 & 0xac01fa41 | 0xa4d3659e,
                        328319491, 94255812) ^ 959658925 % 805251743;
                left = this.firstWord;
                state -= 1057256109;
                f4 = 4;
                f5 = 5;
                keyMask = 3;
                delta = 1340169305;
                f11 = 11;
                f24 = 24;
                mask = 255;
                f2 = 2;
                f6 = 6;
                f7 = 7;
                f16 = 16;
                f8 = 8;
                right = word;
                sum = 0;
            } else if (state == 1519235462) {
                int[] keys = (int[]) this.roundKeys;
                // The key indexes sum & 3 and (sum >>> 11) & 3 stay in 0..3, and all sums wrap
                // modulo 2^32.
                left += (right << f4 ^ right >>> f5) + right ^ sum + keys[sum & keyMask];
                sum += delta;
                right += keys[sum >>> f11 & keyMask] + sum ^ (left << f4 ^ left >>> f5) + left;
                state -= 799411447;
            } else if (state == 719824015) {
                int finishedState = -235787554 + state;
                state += 799411447;
                // The check runs before every round, the first one included, and ends the loop
                // only on exact equality.
                if (sum == sumLimit) {
                    state = finishedState;
                }
            } else {
                // out needs at least eight bytes; left fills bytes 0..3 and right fills 4..7, most
                // significant byte first.
                out[0] = (byte) (left >> f24);
                out[1] = (byte) ((left >> f16 & mask) << f24 >> f24);
                out[f2] = (byte) ((left >> f8 & mask) << f24 >> f24);
                out[keyMask] = (byte) ((left & mask) << f24 >> f24);
                out[f4] = (byte) (right >> f24);
                out[f5] = (byte) ((right >> f16 & mask) << f24 >> f24);
                out[f6] = (byte) ((right >> f8 & mask) << f24 >> f24);
                out[f7] = (byte) ((right & mask) << f24 >> f24);
                return;
            }
        }
    }

    public TeaBlockCipher() {}
}
