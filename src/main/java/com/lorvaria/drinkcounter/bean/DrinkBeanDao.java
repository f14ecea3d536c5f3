package com.lorvaria.drinkcounter.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DRINK_BEAN"（greenDAO 生成代码的形式）
 */
public class DrinkBeanDao extends AbstractDao<DrinkBean, Long> {

    public static final String TABLENAME = "DRINK_BEAN";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DayOfYear = new Property(1, int.class, "dayOfYear", false, "DAY_OF_YEAR");
    }

    public DrinkBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DRINK_BEAN\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"DAY_OF_YEAR\" INTEGER NOT NULL );");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DrinkBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDayOfYear());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DrinkBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDayOfYear());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public DrinkBean readEntity(Cursor cursor, int offset) {
        return new DrinkBean(readKey(cursor, offset), cursor.getInt(offset + 1));
    }

    @Override
    public void readEntity(Cursor cursor, DrinkBean entity, int offset) {
        entity.setId(readKey(cursor, offset));
        entity.setDayOfYear(cursor.getInt(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(DrinkBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DrinkBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(DrinkBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
