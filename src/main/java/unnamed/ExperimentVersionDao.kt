package unnamed

import androidx.room.Dao

/**
 * Room DAO for the experiment config version rows (LocalExperimentVersionEntity). No code calls a query of it yet; the database hands
 * out one instance.
 */
@Dao
abstract class ExperimentVersionDao
