/*
 * Exposes a fixed version name and feedback files provider authority.
 */
package ru.yandex.weatherplugin.config

class BuildConfigWrapper {
    val versionName: String = "24.5.1"
    val feedbackFilesProviderAuthority: String = "ai.meteum.feedback_files_provider"
}
