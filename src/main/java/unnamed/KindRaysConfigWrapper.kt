package unnamed

import ru.yandex.weatherplugin.domain.manager.model.KindRaysEntryChatConfig
import ru.yandex.weatherplugin.domain.manager.model.KindRaysEntryStickerConfig

/**
 * The kind-rays entry's feature configs as the forecast request and the kind-rays web page read them: the
 * sticker and chat configs held in the feature configs (null when off); the entry is on when either is.
 */
class KindRaysConfigWrapper(private val featureConfigRepository: FeatureConfigRepository) {

    fun getStickersConfig(): KindRaysEntryStickerConfig? =
        featureConfigRepository.getKindRaysEntrySticker().value as KindRaysEntryStickerConfig?

    fun getChatsConfig(): KindRaysEntryChatConfig? =
        featureConfigRepository.getKindRaysEntryChat().value as KindRaysEntryChatConfig?

    fun isEnabled(): Boolean = getStickersConfig() != null || getChatsConfig() != null
}
