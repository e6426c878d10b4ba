package ru.yandex.weatherplugin.domain.manager.model

/** The kind-rays entry sticker's feature config (domain side of KindRaysEntryStickerConfigDto); its presence turns the sticker on. */
class KindRaysEntryStickerConfig
