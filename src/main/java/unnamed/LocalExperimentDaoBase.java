package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Room DAO for the local experiment rows and the experiment config version rows. Every call blocks
 * the calling thread until the database work ends.
 */
@Dao
public abstract class LocalExperimentDaoBase {
    /**
     * A row whose name is already stored is replaced.
     */
    @Insert(onConflict = 1)
    public abstract void insertEntities(@NotNull ArrayList list);

    @Delete
    public abstract void deleteEntities(@NotNull ArrayList list);

    @Query("DELETE FROM LocalExperimentEntity")
    public abstract void deleteAll();

    @Query("SELECT * FROM LocalExperimentEntity")
    @NotNull
    public abstract List<LocalExperimentEntity> getAllEntities();

    @Insert
    public abstract void insertVersion(@NotNull LocalExperimentVersionEntity localExperimentVersionEntity);

    @Query("SELECT version FROM LocalExperimentVersionEntity")
    @NotNull
    public abstract List<Integer> getVersionIds();
}
