/*
 * Attaches a suppressed exception to a cause. It chooses between the platform
 * Throwable.addSuppressed and the base class fallback according to the Android SDK level, which is
 * read once into AndroidSdkVersion.sdkInt.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public class SuppressingThrowable extends SuppressedExceptions {
    @Override
    public final void addSuppressedException(@NotNull Throwable cause, @NotNull Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Integer num = AndroidSdkVersion.sdkInt;
        // On Android below API 19 fall back to the base implementation.
        boolean useFallback = false;
        // A null level, as off Android, counts as new enough, so addSuppressed is called directly.
        if (num != null && num.intValue() < 19) {
            useFallback = true;
        }
        if (useFallback) {
            super.addSuppressedException(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }
    }

    public static final class AndroidSdkVersion {
        // Android SDK level read reflectively; null when it is unavailable.
        @Nullable
        public static final Integer sdkInt;

        static {
            Integer num;
            try {
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                num = obj instanceof Integer ? (Integer) obj : null;
            } catch (Throwable ignored) {
                num = null;
            }
            // Non-positive or non-Integer readings are treated as unknown; for example a reading
            // of 0 becomes null.
            sdkInt = (num != null ? num.intValue() : 0) > 0 ? num : null;
        }
    }
}
