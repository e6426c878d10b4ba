// Stand-in for the Chartboost ads SDK's endpoint configuration: the tree's classes only hold it.
package com.chartboost.sdk.internal.Model;

public final class EndpointConfig {
}
