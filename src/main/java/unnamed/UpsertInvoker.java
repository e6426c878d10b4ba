package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class UpsertInvoker implements x26 {
    public final UnitsRepository repository;
    public final UnitsEntity entity;

    public UpsertInvoker(UnitsRepository unitsRepository, UnitsEntity unitsEntity) {
        this.repository = unitsRepository;
        this.entity = unitsEntity;
    }

    /**
     * Uses whichever connection the caller passes; the entity is fixed at construction.
     */
    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        u08.i(sQLiteConnection, "_connection");
        this.repository.unitsDao.upsert(sQLiteConnection, this.entity);
        return reg.a;
    }
}
