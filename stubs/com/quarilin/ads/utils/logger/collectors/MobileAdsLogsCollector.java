// Stand-in for the ads SDK's logs collector switch (com.quarilin.ads.utils.logger.collectors, ads SDK core; the member
// DiagnosticsCollector, IntegrationLogger and UserAgentHttpStack call). Nothing here turns collecting on: own code.
package com.quarilin.ads.utils.logger.collectors;

public final class MobileAdsLogsCollector {
    public static final MobileAdsLogsCollector INSTANCE = new MobileAdsLogsCollector();

    private volatile boolean logsCollectingEnabled;

    public boolean getLogsCollectingEnabled() {
        return logsCollectingEnabled;
    }
}
