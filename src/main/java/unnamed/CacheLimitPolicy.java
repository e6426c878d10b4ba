/*
 * Implements two CachePolicy checks: whether both sides of a SizeValue exceed 100 pixels, and
 * whether a directory holds fewer than 800 entries. The entry count is cached in
 * FileCountTracker's static fields under its lock, so concurrent callers share one count.
 */
package unnamed;

import android.os.SystemClock;

import org.jetbrains.annotations.NotNull;

public final class CacheLimitPolicy extends CachePolicy {
    @Override // unnamed.CachePolicy
    public final boolean bothExceedThreshold(@NotNull SizeValue sizeValue) {
        Dimension dimension = sizeValue.width;
        int i = Integer.MAX_VALUE;
        // A dimension that is not Dimension.Pixels counts as Integer.MAX_VALUE and so passes;
        // 150x100 pixels returns false because the test is strictly greater than 100.
        if ((dimension instanceof Dimension.Pixels ? ((Dimension.Pixels) dimension).value : Integer.MAX_VALUE) > 100) {
            Dimension dimension2 = sizeValue.height;
            if (dimension2 instanceof Dimension.Pixels) {
                i = ((Dimension.Pixels) dimension2).value;
            }
            if (i > 100) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.CachePolicy
    public final boolean isCacheUnderLimit() {
        boolean underLimit;
        synchronized (FileCountTracker.lock) {
            // Re-count the directory entries after 30 calls or 30 seconds.
            if (FileCountTracker.checkCount++ >= 30 || SystemClock.uptimeMillis() > FileCountTracker.lastCheckTime + 30000) {
                FileCountTracker.checkCount = 0;
                FileCountTracker.lastCheckTime = SystemClock.uptimeMillis();
                String[] names = FileCountTracker.directory.list();
                // A null listing counts as zero entries, which reports the cache as under its
                // limit.
                if (names == null) {
                    names = new String[0];
                }
                FileCountTracker.underLimit = names.length < 800;
            }
            underLimit = FileCountTracker.underLimit;
        }
        return underLimit;
    }
}
