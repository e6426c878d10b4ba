/*
 * A Holder subclass that only stores the Source2 given at construction.
 */
package unnamed;

public final class ProviderHolder2 extends Holder {

    public final Source2 source;

    public ProviderHolder2(Source2 source) {
        this.source = source;
    }
}
