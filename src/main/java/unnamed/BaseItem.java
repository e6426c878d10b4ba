/*
 * Abstract base for prioritized items. It stores a fixed integer priority and an AppVersion
 * provider when constructed, and the PrioritizedItem getters return both unchanged.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class BaseItem implements PrioritizedItem {

    @NonNull
    public final AppVersion provider;
    public final int value;

    public BaseItem(int value, @NonNull AppVersion appVersion) {
        this.value = value;
        this.provider = appVersion;
    }

    @Override
    public final int getPriority() {
        return this.value;
    }

    @Override
    @NonNull
    public final AppVersion getProvider() {
        return this.provider;
    }
}
