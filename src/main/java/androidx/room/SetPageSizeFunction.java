/*
 * Carries a page size as a long and, on apply, passes it with the received SupportSQLiteDatabase
 * to _lambda$setPageSize$3, returning null since nothing is produced.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SetPageSizeFunction implements Function {
    public final long pageSize;

    public SetPageSizeFunction(long pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public final Object apply(Object obj) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$setPageSize$3(this.pageSize, (SupportSQLiteDatabase) obj);
        return null;
    }
}
