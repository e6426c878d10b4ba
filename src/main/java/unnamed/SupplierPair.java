/*
 * ValueSupplier that stores a SupplySource and an AspectRatioTextureLayout in final fields and
 * adds no behaviour of its own.
 */
package unnamed;

public final class SupplierPair implements ValueSupplier {
    public final SupplySource source;
    public final AspectRatioTextureLayout target;

    public SupplierPair(SupplySource source, AspectRatioTextureLayout target) {
        this.source = source;
        this.target = target;
    }
}
