package com.lorvaria.drinkcounter.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DRINK_SUMMARY"（greenDAO 生成代码的形式）
 */
public class DrinkSummaryDao extends AbstractDao<DailyRecord, Long> {

    public static final String TABLENAME = "DRINK_SUMMARY";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DayOfYear = new Property(1, int.class, "dayOfYear", false, "DAY_OF_YEAR");
    }

    public DrinkSummaryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DRINK_SUMMARY\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"DAY_OF_YEAR\" INTEGER NOT NULL );");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DailyRecord entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDayOfYear());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DailyRecord entity) {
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
    public DailyRecord readEntity(Cursor cursor, int offset) {
        return new DailyRecord(readKey(cursor, offset), cursor.getInt(offset + 1));
    }

    @Override
    public void readEntity(Cursor cursor, DailyRecord entity, int offset) {
        entity.setId(readKey(cursor, offset));
        entity.setDayOfYear(cursor.getInt(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(DailyRecord entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DailyRecord entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(DailyRecord entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
