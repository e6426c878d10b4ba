// Stand-in for the ads SDK's collected network log entry (com.quarilin.ads.utils.logger.model, ads SDK core); only
// named as the element type of DiagnosticsCollector's network log list: own code.
package com.quarilin.ads.utils.logger.model;

public final class MobileAdsNetworkLog {
}
