package ru.yandex.weatherplugin.domain.location.model

/**
 * Used by AcquisitionEvent.Returned / RefinementApplied, LbsEvent.RefinementApplied:
 * the location an acquisition returns; [Refined] is one a location refinement (find me, or a
 * manual choice on the map) applied. The callers only hold and compare it, so it has no members.
 */
sealed interface LocationResult {
    interface Refined : LocationResult
}
