package ru.yandex.weatherplugin.notification.experiment

/**
 * A notification channel group as the experiment config sends it: names and descriptions are
 * maps from language code to text. Filled from JSON by field reflection.
 */
class Group {
    var groupId: String? = null
        private set
    var groupName: Map<String, String>? = null
        private set
    var groupDescription: Map<String, String>? = null
        private set
}
