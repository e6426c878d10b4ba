// Stand-in for the Chartboost ads SDK's creative resource type (the marker its resource classes in the tree implement): own code.
package com.chartboost.sdk.impl;

public interface CreativeResource {
}
