/*
 * Builds one ContentTransform on the first getContentTransform call, from
 * ContentTransformSupplier(0), and returns that cached object afterward. LazyThreadSafetyMode.NONE
 * means the value is created without any locking.
 */
package unnamed;

import androidx.compose.animation.ContentTransform;
import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ContentTransitionHolder {

    @NotNull
    public static final Object contentTransformLazy;

    static {
        contentTransformLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ContentTransformSupplier(0));
    }

    @NotNull
    public static final ContentTransform getContentTransform() {
        return (ContentTransform) ((Lazy) contentTransformLazy).getValue();
    }

}
