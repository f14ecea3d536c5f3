/*
 * Carries an SQL string together with its bind arguments: apply hands the stored SQL, the bindArgs
 * array as given and the received SupportSQLiteDatabase to _lambda$execSQL$8, then returns null.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ExecSqlWithArgsFunction implements Function {
    public final String sql;
    public final Object[] bindArgs;

    public ExecSqlWithArgsFunction(String sql, Object[] bindArgs) {
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    @Override
    public final Object apply(Object obj) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$execSQL$8(this.sql, this.bindArgs, (SupportSQLiteDatabase) obj);
        return null;
    }
}
