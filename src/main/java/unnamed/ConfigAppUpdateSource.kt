package unnamed

/**
 * An implementation of the [AppUpdateSource] that picks the most relevant update
 *  from the update list held by the config repository.
 */
class ConfigAppUpdateSource(private val checkForNewUpdateUseCase: CheckForNewUpdateUseCase) : AppUpdateSource {

    override val type = AppUpdateSourceType.CONFIG

    override suspend fun fetch(): UpdateState {
        val r = checkForNewUpdateUseCase.repository.forImmediateUpdateInfo().updateInfos.value
            ?.filter {
                // Keep updates the device's SDK supports whose range covers build 260100010: at or
                // above fromAppVersion, below updateToVersion.
                checkForNewUpdateUseCase.sdkVersion >= it.minSdk &&
                260100010L >= it.fromAppVersion && 260100010L < it.updateToVersion
            }
            // highest priority wins, then the newest target version
            ?.reduceOrNull { best, candidate ->
                if (candidate.priority > best.priority ||
                    candidate.priority == best.priority && candidate.updateToVersion > best.updateToVersion
                ) candidate else best
            }

        // A missing or fully filtered list gives NoUpdate.
        return if (r != null) UpdateState.UpdateResult(r) else UpdateState.NoUpdateAvailable.instance
    }
}
