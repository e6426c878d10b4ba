package ru.yandex.weatherplugin.domain.manager.model

/** The kind-rays entry chat's feature config (domain side of KindRaysEntryChatConfigDto): whether read-only chats are open to everyone. */
class KindRaysEntryChatConfig(@JvmField val readonlyChatsForEveryone: Boolean)
