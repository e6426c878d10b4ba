/*
 * Runnable that asks a PackageQueryClient about this app's package name and version code, waits up
 * to five seconds for its answer, and passes a usable answer to result.m. A missing answer, one
 * matching the failure code, or any thrown error leads to another attempt instead. Once attempt
 * has reached 3, result.m receives null.
 */
package unnamed;

import ads_mobile_sdk.wt0;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class RetryingVersionCheck implements Runnable {
    public final wt0 host;
    public final xmd result;
    public final int attempt;
    public final long delayMs;

    public RetryingVersionCheck(wt0 host, xmd result, int attempt, long delayMs) {
        this.host = host;
        this.result = result;
        this.attempt = attempt;
        this.delayMs = delayMs;
    }

    @Override
    public final void run() {
        xmd future = this.result;
        wt0 host = this.host;
        Context context = host.a;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            ClientFactory clientFactory = host.f;
            String packageName = context.getPackageName();
            String versionCode = Integer.toString(packageInfo.versionCode);
            // This throws if host.f is null, and the outer catch then sends control down the retry
            // path.
            clientFactory.getClass();
            PackageQueryClient client = new PackageQueryClient(context, packageName, versionCode);
            ads_mobile_sdk.pd response = null;
            try {
                response = (ads_mobile_sdk.pd) ((LinkedBlockingQueue) client.resultQueue).poll(5000, TimeUnit.MILLISECONDS);
            } catch (InterruptedException ignored) {
            }
            // An interrupted or timed-out poll both leave response null here.
            if (response == null) {
                // No answer in time: treat it as the failure code
                MessageBuilder builder = ads_mobile_sdk.pd.w();
                builder.setValue(32768L);
                response = (ads_mobile_sdk.pd) builder.build();
            }
            // Only a response whose u() is true and whose q() equals the failure code falls
            // through to a retry.
            if (!response.u() || response.q() != 32768L) {
                future.m(response);
                return;
            }
        } catch (Throwable ignored) {
        }
        int attempt = this.attempt;
        if (attempt < 3) {
            // Attempt 1 waits 100 ms and later attempts double delayMs; for example, attempt 2
            // with delayMs 100 gives 200.
            long delay = attempt == 1 ? 100L : 2L * this.delayMs;
            VersionCheckAttempt retry = new VersionCheckAttempt(host, future, attempt + 1, delay);
            // A zero or negative delay runs the retry inline on this thread.
            if (delay > 0L) {
                host.g.a(retry, delay);
            } else {
                retry.run();
            }
        } else {
            future.m(null);
        }
    }
}
