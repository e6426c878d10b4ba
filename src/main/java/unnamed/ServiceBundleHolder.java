package unnamed;

/**
 * A Holder subtype that carries one ServiceBundle8, fixed at construction.
 */
public final class ServiceBundleHolder extends Holder {
    public final ServiceBundle8 serviceBundle;

    public ServiceBundleHolder(ServiceBundle8 serviceBundle) {
        this.serviceBundle = serviceBundle;
    }
}
