/*
 * Starts a transaction on the held RoomDatabase by calling beginTransactionWith with the
 * SupportSQLiteDatabase that apply receives; null is returned because there is no result.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RoomDatabaseFunction implements Function {
    public final RoomDatabase database;

    public RoomDatabaseFunction(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }

    @Override
    public final Object apply(Object obj) {
        this.database.beginTransactionWith((SupportSQLiteDatabase) obj);
        return null;
    }
}
