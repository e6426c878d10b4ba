/*
 * Moves sticky flags from StickyDataSource into CachedDataSource and exposes each flag as a flow
 * mapped through ConfigMapper. fetch and updateExperiment both end in loadSticky, which puts the
 * parsed flags into the cache, or an empty map when nothing could be read.
 */
package ru.yandex.weatherplugin.data.appsettings.source.sticky

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.yandex.weatherplugin.data.appsettings.source.flags.config.CachedDataSource
import ru.yandex.weatherplugin.data.appsettings.source.flags.config.ConfigMapper
import ru.yandex.weatherplugin.domain.sticky.StickyRepository

class StickyRepositoryImpl(
    private val stickyDataSource: StickyDataSource,
    private val cachedDataSource: CachedDataSource,
    private val configMapper: ConfigMapper,
    private val isDebug: Boolean,
) : StickyRepository {

    private suspend fun loadSticky() {
        val stickies = stickyDataSource.loadSticky()
        cachedDataSource.putSticky(stickies?.flags.orEmpty())
    }

    override suspend fun fetch() {
        // Outside debug builds a missing file leaves the cache untouched; debug builds always
        // reload, emptying the cache if the file is absent.
        if (!isDebug && !stickyDataSource.isStickiesExist())
            return
        loadSticky()
    }


    override suspend fun getStickyExperiment(key: String): Flow<String?> =
        cachedDataSource.stickyStateFlow.map { experiment -> configMapper.toDomainModel(experiment[key]) }


    override suspend fun updateExperiment(stickyFlags: String) {
        stickyDataSource.updateExperiment(stickyFlags)
        loadSticky()
    }
}
