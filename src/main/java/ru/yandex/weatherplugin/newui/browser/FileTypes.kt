package ru.yandex.weatherplugin.newui.browser

/**
 * ALL and DEFAULT share one MIME pattern, but the file chooser builds its intent differently for
 * them.
 */
enum class FileTypes(val mimeTypes: Array<String>) {
    IMAGES(arrayOf("image/*")),
    VIDEOS(arrayOf("video/*")),
    IMAGES_AND_VIDEOS(arrayOf("image/*", "video/*")),
    ALL(arrayOf("*/*")),
    DEFAULT(arrayOf("*/*")),
    NONE(arrayOf())
}
