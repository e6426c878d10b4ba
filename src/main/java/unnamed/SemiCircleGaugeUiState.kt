package unnamed

import ru.yandex.weatherplugin.domain.units.PressureUnit

/**
 * Gauge of the current pressure on the pressure details screen: three sectors (below, within and
 * above the norm), the active sector with its state, and the progress inside it from 0 to 1.
 */
data class SemiCircleGaugeUiState(
    val sectorStates: List<SectorState>,
    val activeSectorState: SectorState,
    val activeSector: Int,
    val progress: Float,
    val valueText: String,
    val unit: PressureUnit,
) {
    enum class SectorState { INACTIVE, NORMAL, WARNING }
}
