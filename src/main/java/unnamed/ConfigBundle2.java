/*
 * Immutable bundle of a ResourceContainer, an AdEventListener5 and a CoroutineScope, fixed at
 * construction and read directly through public final fields.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ConfigBundle2 {
    public final CoroutineScope scope;
    public final AdEventListener5 timer;
    public final ResourceContainer repository;

    public ConfigBundle2(ResourceContainer resourceContainer, AdEventListener5 adEventListener5, CoroutineScope coroutineScope) {
        this.repository = resourceContainer;
        this.timer = adEventListener5;
        this.scope = coroutineScope;
    }
}
