/*
 * Computes a memory budget in bytes as a fraction of the app's per-process heap class. It uses the
 * large memory class when the application flags request a large heap, and the normal class
 * otherwise. It falls back to 256 MB if the ActivityManager cannot be obtained or queried.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryLimitProvider implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final double fraction;

    public MemoryLimitProvider(Context context, double fraction) {
        this.fraction = fraction;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        int memoryClassMb = 256;
        try {
            Object systemService = ContextCompat.getSystemService(context, ActivityManager.class);
            Intrinsics.checkNotNull(systemService);
            ActivityManager manager = (ActivityManager) systemService;
            // 0x100000 is the large-heap application flag
            memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                    : manager.getMemoryClass();
        } catch (Exception e) {
            // keeps the default memory class
        }
        // The long multiplier keeps the product from overflowing int. Example: memory class 192
        // gives 201326592 bytes; with fraction 0.25 the result is 50331648.
        double bytes = memoryClassMb * 1048576L;
        // The cast to long drops any fractional byte.
        return (long) (this.fraction * bytes);
    }
}
