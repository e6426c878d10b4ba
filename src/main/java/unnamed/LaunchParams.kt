package unnamed

/**
 * One consistent reading of the four [LaunchConfig] values, taken under [LaunchConfig.lock].
 */
data class LaunchParams(
    val startElapsedRealtime: Long?,
    val launchSource: LaunchSource?,
    val launchTime: Long?,
    val launchComponent: String?,
)
