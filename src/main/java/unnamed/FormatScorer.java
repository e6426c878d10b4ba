/*
 * Gives a candidate a score of 1 when its b matches the stored format's n or kj9.b(format) and
 * both its c and d checks pass for that format, and 0 otherwise.
 */
package unnamed;

public final class FormatScorer implements kj9.f {
    public final io.bidmachine.media3.common.a format;

    public FormatScorer(io.bidmachine.media3.common.a format) {
        this.format = format;
    }

    @Override
    public final int getScore(Object o) {
        // Any argument that is not a ui9 throws ClassCastException here.
        ui9 candidate = (ui9) o;
        if (!candidate.b.equals(this.format.n)) {
            if (!candidate.b.equals(kj9.b(this.format))) {
                return 0;
            }
        }

        return candidate.c(this.format, false) && candidate.d(this.format) ? 1 : 0;
    }
}
