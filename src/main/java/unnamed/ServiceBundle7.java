/*
 * Immutable holder for three non-null services, exposed as first, second and third: a
 * notification-shown checker, an event listener and an analytics object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ServiceBundle7 {

    @NotNull
    public final NotificationShownChecker first;

    @NotNull
    public final EventListener second;

    @NotNull
    public final Analytics2 third;

    public ServiceBundle7(@NotNull NotificationShownChecker first, @NotNull EventListener second, @NotNull Analytics2 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
