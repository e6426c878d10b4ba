// Stand-in for the Chartboost ads SDK's renderable ad unit type: the tree's classes only hold it.
package com.chartboost.sdk.impl;

public interface MultiRenderable {
}
