/*
 * Kotlin continuation frame for isNotificationShown. It stores the resume result and calls the
 * repository method again with itself, so that method resumes after its single suspension.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.notification.NotificationPermissionRepositoryImpl", f = "NotificationPermissionRepositoryImpl.kt", l = {18}, m = "isNotificationShown", v = 2)
public final class IsNotificationShownContinuation extends ContinuationImpl {
    public int resultFlags;
    public Object result;
    // The repository whose isNotificationShown is called again on every resume.
    public final NotificationShownChecker repository;

    public IsNotificationShownContinuation(NotificationShownChecker notificationShownChecker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = notificationShownChecker;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit lets isNotificationShown tell a resumption with this frame from a
        // fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.isNotificationShown(this);
    }
}
