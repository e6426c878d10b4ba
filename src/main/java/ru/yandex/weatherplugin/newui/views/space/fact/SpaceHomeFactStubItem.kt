/*
 * Data for the stub row. Its flag requests the one-time slide-in shift.
 */
package ru.yandex.weatherplugin.newui.views.space.fact

data class SpaceHomeFactStubItem (val playInitialAnimation: Boolean) : SpaceHomeFactItemViewData {
}
