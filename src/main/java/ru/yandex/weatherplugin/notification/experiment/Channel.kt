package ru.yandex.weatherplugin.notification.experiment

/**
 * Raw channel entry, where the name and description come as string maps.
 */
class Channel {

    var channelId: String? = null

    var channelName: Map<String, String>? = null
        private set

    var channelDescription: Map<String, String>? = null
        private set

    var channelImportance: String? = null
        private set

// если придет поле, то переприсвоит значение. по идее..
    var enableByDefault: Boolean? = null
        get() = field ?: true
        private set
    /**
     * Если nullable - значит этот канал не имеет группы
     * Иначе - в какой группе канал
     */
    var groupId: String? = null
        private set
}
