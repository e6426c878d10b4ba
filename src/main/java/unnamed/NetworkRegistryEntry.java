/*
 * Implements NetworkRegistry.c by holding one arbitrary value fixed at construction.
 */
package unnamed;

import io.bidmachine.NetworkRegistry;

public final class NetworkRegistryEntry implements NetworkRegistry.c {

    public final Object value;

    public NetworkRegistryEntry(Object obj) {
        this.value = obj;
    }
}
