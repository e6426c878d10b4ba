/*
 * Adapter item that wraps one ConstantStringProvider model given at construction.
 */
package unnamed;

public final class WrappedModelHolder extends AdapterItem {
    public final ConstantStringProvider model;

    public WrappedModelHolder(ConstantStringProvider model) {
        this.model = model;
    }
}
