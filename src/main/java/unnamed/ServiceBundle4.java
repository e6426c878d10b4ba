/*
 * Groups four services, a feedback repository, an analytics object, an app state holder and an
 * event listener, that are declared non-null. They sit in one immutable object so they can be
 * passed together.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ServiceBundle4 {
    @NotNull
    public final FeedbackRepository first;
    @NotNull
    public final Analytics2 second;
    @NotNull
    public final AppStateHolder third;
    @NotNull
    public final EventListener fourth;

    public ServiceBundle4(@NotNull FeedbackRepository first, @NotNull Analytics2 second, @NotNull AppStateHolder third, @NotNull EventListener fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
