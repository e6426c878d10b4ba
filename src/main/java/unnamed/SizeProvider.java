/*
 * Reports the source's count field as the size, reading it anew on each call.
 */
package unnamed;

public final class SizeProvider implements Sized {
    public final CountSource source;

    public SizeProvider(CountSource source) {
        this.source = source;
    }

    @Override
    public final int size() {
        return this.source.count;
    }
}
