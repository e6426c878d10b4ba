// Stand-in for the Chartboost ads SDK's auction response type (the members its classes in the tree call).
package com.chartboost.sdk.impl;

import java.util.List;

public interface AuctionResponse {
    String getAuctionId();

    List getImpressionIds();
}
