package unnamed;

import java.io.Serializable;
import kotlin.random.Random;

// xorwow generator: a xorshift state combined with a Weyl sequence addend
public final class XorShiftRandom extends Random implements Serializable {

    public int x;

    public int y;

    public int z;

    public int w;

    public int v;

    public int addend;

    // top bitCount bits of the next value; 0 when bitCount is 0
    @Override
    public final int nextBits(int bitCount) {
        // -bitCount >> 31 is all ones for 1..32 and 0 for 0, which masks the shift. For example,
        // bitCount 8 keeps the top 8 bits.
        return -bitCount >> 31 & nextInt() >>> 32 - bitCount;
    }

    @Override
    public final int nextInt() {
        int x = this.x;
        int t = x ^ x >>> 2;
        this.x = this.y;
        this.y = this.z;
        this.z = this.w;
        int v = this.v;
        this.w = v;
        // The addend grows by 362437 on each call and wraps on overflow.
        return (this.v = t ^ t << 1 ^ v ^ v << 4) + (this.addend += 362437);
    }
}
