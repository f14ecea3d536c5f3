/*
 * Ends a transaction on the held RoomDatabase by calling endTransactionWith with the
 * SupportSQLiteDatabase that apply receives; any other argument type makes the cast throw.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RoomDatabaseHandlerFunction implements Function {
    public final RoomDatabase database;

    public RoomDatabaseHandlerFunction(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }

    @Override
    public final Object apply(Object obj) {
        this.database.endTransactionWith((SupportSQLiteDatabase) obj);
        return null;
    }
}
