/*
 * A stateless shared function that executes whatever SupportSQLiteStatement apply receives,
 * through AutoClosingSupportSqliteStatement._lambda$execute$1; the private constructor keeps
 * INSTANCE the only object.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ExecuteStatementFunction implements Function {
    public static final ExecuteStatementFunction INSTANCE = new ExecuteStatementFunction();

    private ExecuteStatementFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement._lambda$execute$1((SupportSQLiteStatement) obj);
        return null;
    }
}
