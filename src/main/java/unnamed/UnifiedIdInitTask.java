/*
 * Runnable whose run only calls the unified-ID service's static a().
 */
package unnamed;

import com.inmobi.unifiedId.InMobiUnifiedIdService;

public final class UnifiedIdInitTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        InMobiUnifiedIdService.a();
    }
}
