// Stand-in for the Chartboost SDK's battery record (missing from the tree; the members its device-environment code uses): own code.
package com.chartboost.sdk.impl

internal data class BatteryStatus(val level: Int, val isCharging: Boolean)
