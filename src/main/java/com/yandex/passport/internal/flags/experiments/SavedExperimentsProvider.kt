package com.yandex.passport.internal.flags.experiments

import com.yandex.passport.internal.flags.FlagRepository

/**
 * Its factory gives the constructor; the saved-experiments command performer that reads it is out, so it holds
 * what it is given.
 */
class SavedExperimentsProvider(val experimentsOverrides: ExperimentsOverrides, val flagRepository: FlagRepository)
