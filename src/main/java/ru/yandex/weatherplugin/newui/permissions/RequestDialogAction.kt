/*
 * A sealed marker interface with no members; its implementations must share its module and
 * package.
 */
package ru.yandex.weatherplugin.newui.permissions

sealed interface RequestDialogAction
