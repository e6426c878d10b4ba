package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Pairs two non-null values that never change after construction: the notification rationale's settings and event
 * history (PostNotificationPermission's preferencesProvider).
 */
public final class ValuePair {

    @NotNull
    public final NotificationPermissionSettings permissionSettings;

    @NotNull
    public final RationaleEventHistory eventHistory;

    public ValuePair(@NotNull NotificationPermissionSettings permissionSettings, @NotNull RationaleEventHistory eventHistory) {
        this.permissionSettings = permissionSettings;
        this.eventHistory = eventHistory;
    }
}
