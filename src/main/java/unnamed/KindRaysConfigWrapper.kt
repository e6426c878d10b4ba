package unnamed

import ru.yandex.weatherplugin.domain.manager.model.KindRaysEntryChatConfig
import ru.yandex.weatherplugin.domain.manager.model.KindRaysEntryStickerConfig

/**
 * The kind-rays entry's feature configs as the forecast request and the kind-rays web page read them: the
 * sticker and chat configs held by their feature config managers (null when off); the entry is on when either is.
 */
class KindRaysConfigWrapper(
    private val stickerConfigSource: StickerConfigSource,
    private val chatConfigEntry: ChatConfigEntry
) {

    fun getStickersConfig(): KindRaysEntryStickerConfig? =
        (stickerConfigSource.getValueOrDefault() as KindRaysEntryStickerConfigDto?)
            ?.takeIf { it.enabled }?.let { KindRaysEntryStickerConfig() }

    fun getChatsConfig(): KindRaysEntryChatConfig? =
        (chatConfigEntry.getValueOrDefault() as KindRaysEntryChatConfigDto?)
            ?.takeIf { it.isEnabled }?.let { KindRaysEntryChatConfig(it.readonlyChatsForEveryone) }

    fun isEnabled(): Boolean = getStickersConfig() != null || getChatsConfig() != null
}
