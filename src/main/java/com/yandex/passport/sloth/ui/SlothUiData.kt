package com.yandex.passport.sloth.ui

/**
 * Wraps the SlothUiInteractor handed to the UI as one data value.
 */
internal data class SlothUiData(
    val interactor: SlothUiInteractor
)
