/*
 * Runs one stored SQL string against whichever SupportSQLiteDatabase apply receives, through
 * AutoClosingSupportSQLiteDatabase._lambda$execSQL$7, and returns null because the call yields no
 * result.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ExecSqlFunction implements Function {
    public final String sql;

    public ExecSqlFunction(String sql) {
        this.sql = sql;
    }

    @Override
    public final Object apply(Object obj) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$execSQL$7(this.sql, (SupportSQLiteDatabase) obj);
        return null;
    }
}
