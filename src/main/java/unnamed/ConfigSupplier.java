/*
 * Supplies the default quality verifier by calling QualityVerifierFactory.createDefault on each
 * invoke.
 */
package unnamed;

public final class ConfigSupplier implements kotlin.jvm.functions.Function0 {
    public final ConfigOwner owner;

    public ConfigSupplier(ConfigOwner configOwner) {
        this.owner = configOwner;
    }

    @Override // unnamed.v26
    public final Object invoke() {
        // Fails with NullPointerException if no owner was given.
        this.owner.getClass();
        return QualityVerifierFactory.createDefault();
    }
}
