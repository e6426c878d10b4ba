/*
 * Helpers for suspending until a Lifecycle reaches STARTED, for mapping unit settings to the
 * pressure and wind speed unit enums, and for getting a Model out of a value that may be wrapped
 * in a RemovedItem.
 */
package unnamed

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

@MainThread
suspend fun Lifecycle.awaitStarted() {
    // If the lifecycle is already STARTED or later, this returns at once and no observer is
    // registered.
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return

    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine { continuation ->
            observer = StartedObserver(continuation)
            addObserver(observer!!)
        }
    } finally {
        // The observer is removed whether the wait resumes normally, is cancelled or throws.
        observer?.let { removeObserver(it) }
    }
}

fun PressureUnitSetting.toPressureUnit(): PressureUnit {
    return when (this) {
        PressureUnitSetting.HPA -> PressureUnit.MBAR
        PressureUnitSetting.MMHG -> PressureUnit.MM_HG
        PressureUnitSetting.PKA -> PressureUnit.PASCAL
        PressureUnitSetting.INCH -> PressureUnit.IN_HG
    }
}

fun SpeedUnitSetting.toSpeedUnit(): WindSpeedUnit {
    return when (this) {
        SpeedUnitSetting.KMH -> WindSpeedUnit.KILOMETERS_PER_HOUR
        SpeedUnitSetting.MS -> WindSpeedUnit.METERS_PER_SECOND
        SpeedUnitSetting.MPH -> WindSpeedUnit.MILES_PER_HOUR
        SpeedUnitSetting.KNOTS -> WindSpeedUnit.KNOTS
    }
}

fun Any.unwrapModel(): Model {
    // A RemovedItem yields its item, and any other value is cast to Model, so a value of another
    // type throws ClassCastException.
    return (this as? RemovedItem)?.item ?: this as Model
}
