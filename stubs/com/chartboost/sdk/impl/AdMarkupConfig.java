// Stand-in for the Chartboost ads SDK's ad markup configuration: the tree's classes only hold it.
package com.chartboost.sdk.impl;

public final class AdMarkupConfig {
}
