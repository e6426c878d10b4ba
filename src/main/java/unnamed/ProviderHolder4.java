/*
 * Wraps a single Payload reference fixed at construction.
 */
package unnamed;

public final class ProviderHolder4 {
    public final Payload data;

    public ProviderHolder4(Payload data) {
        this.data = data;
    }
}
