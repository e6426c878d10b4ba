package com.yandex.passport.internal.flags.experiments

import com.yandex.passport.internal.flags.FlagRepository

/**
 * Its factory gives the constructor; only the saved-experiments command performer reads it, so it holds what
 * it is given.
 */
class SavedExperimentsProvider(val experimentsOverrides: ExperimentsOverrides, val flagRepository: FlagRepository)
