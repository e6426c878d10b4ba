package unnamed;

/**
 * Something whose count a Sized reads. Used by SizeProvider, which reads only its count.
 */
public final class CountSource {
    public final int count;

    public CountSource(int count) {
        this.count = count;
    }
}
