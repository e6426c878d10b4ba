/*
 * Callable action with no effect; invoking it just returns Unit.
 */
package ru.yandex.weatherplugin.newui.views.space

internal object SpaceErrorViewContactDeveloperAction : () -> Unit {

    override fun invoke() = Unit
}
