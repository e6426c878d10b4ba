/*
 * Holds one static, nullable weak reference, initially null and shared by all callers.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class WeakContextHolder {
    @Nullable
    public static WeakReference cachedRef;
}
