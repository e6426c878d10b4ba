/*
 * AbstractMarker subclass carrying one Payload, fixed at construction.
 */
package unnamed;

public final class PayloadHolder extends AbstractMarker {
    public final Payload payload;

    public PayloadHolder(Payload payload) {
        this.payload = payload;
    }

}
