/*
 * A ConfigBase that only holds a reference to a PagerState.
 */
package unnamed;

public final class PagerDelegate extends ConfigBase {
    public final PagerState delegate;

    public PagerDelegate(PagerState delegate) {
        this.delegate = delegate;
    }
}
