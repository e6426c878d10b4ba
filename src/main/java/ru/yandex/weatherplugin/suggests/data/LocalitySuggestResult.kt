/*
 * Holds a suggest response's query and a copied list of locality suggestions.
 */
package ru.yandex.weatherplugin.suggests.data

class LocalitySuggestResult(
    private val query: String,
    suggests: List<LocalitySuggestItem>
) {
    val locationSuggests: List<LocalitySuggestItem> = suggests.toList()
}
