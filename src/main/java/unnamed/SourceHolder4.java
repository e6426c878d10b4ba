/*
 * Immutable holder for one AdapterInfoMapper, set once in the constructor.
 */
package unnamed;

public final class SourceHolder4 {
    public final AdapterInfoMapper source;

    public SourceHolder4(AdapterInfoMapper adapterInfo) {
        this.source = adapterInfo;
    }
}
