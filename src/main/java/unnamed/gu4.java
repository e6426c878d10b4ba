/*
 * Implementation of b3d that is always ready, never raises an error and skips no data.
 */
package unnamed;

public final class gu4 implements b3d {
    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final int f(sy5 formatHolder, rv3 buffer, int readFlags) {
        // Every read, whatever the holder, buffer state or flags, sets buffer.c to 4 and returns
        // -4.
        buffer.c = 4;
        return -4;
    }

    @Override
    public final int skipData(long positionUs) {
        return 0;
    }
}
