/*
 * Holds the suspended state of markNotificationShown on the checker and resumes that call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.notification.NotificationPermissionRepositoryImpl", f = "NotificationPermissionRepositoryImpl.kt", l = {29}, m = "setNotificationShown", v = 2)
public final class NotificationShownContinuation extends ContinuationImpl {

    public int stateBits;
    public Object result;
    public final NotificationShownChecker repository;

    public NotificationShownContinuation(NotificationShownChecker notificationShownChecker, ContinuationImpl continuation) {
        super(continuation);
        this.repository = notificationShownChecker;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // Saves the resumed value, sets the sign bit of stateBits to mark a resumption, then
        // re-enters markNotificationShown with this object as its continuation.
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return repository.markNotificationShown(this);
    }
}
