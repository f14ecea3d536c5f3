/*
 * Holds a maximum SQL cache size chosen at construction; apply passes it and the received
 * SupportSQLiteDatabase to _lambda$setMaxSqlCacheSize$11. The int is stored as given, without a
 * range check, and null is returned.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SetMaxSqlCacheSizeFunction implements Function {
    public final int maxSqlCacheSize;

    public SetMaxSqlCacheSizeFunction(int maxSqlCacheSize) {
        this.maxSqlCacheSize = maxSqlCacheSize;
    }

    @Override
    public final Object apply(Object obj) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$setMaxSqlCacheSize$11(this.maxSqlCacheSize, (SupportSQLiteDatabase) obj);
        return null;
    }
}
