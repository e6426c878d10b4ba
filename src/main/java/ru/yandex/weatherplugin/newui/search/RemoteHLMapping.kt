package ru.yandex.weatherplugin.newui.search

import ru.yandex.weatherplugin.suggests.RemoteHL

/** A suggest's highlight span as the search list draws it (same start, end and info). */
fun toHighLightUiState(hl: RemoteHL): HighLightUiState = HighLightUiState(hl.start, hl.end, hl.info)
