package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Upserts the stored entity on the connection it is given. It opens no transaction of its own.
 */
public final class UpsertAction implements OneArgFunction {
    public final SettingsDaoImpl dao;
    public final BooleanConfigEntity entity;

    public UpsertAction(SettingsDaoImpl settingsDaoImpl, BooleanConfigEntity booleanConfigEntity) {
        this.dao = settingsDaoImpl;
        this.entity = booleanConfigEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        NullChecks.checkParameter(sQLiteConnection, "_connection");
        this.dao.upsertAdapter.upsert(sQLiteConnection, this.entity);
        return UnitValue.INSTANCE;
    }
}
