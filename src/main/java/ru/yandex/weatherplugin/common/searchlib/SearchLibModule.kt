package ru.yandex.weatherplugin.common.searchlib

/**
 * The search library's Dagger module (written from its factory, SearchLibModule_ProvideSearchLibHelperFactory, which
 * builds the helper itself and reads nothing from the module).
 */
class SearchLibModule
