/*
 * Stores a version number at construction; apply passes it and the received SupportSQLiteDatabase
 * to _lambda$setVersion$1 and returns null, and the final field lets one object be applied
 * repeatedly.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SetVersionFunction implements Function {
    public final int version;

    public SetVersionFunction(int version) {
        this.version = version;
    }

    @Override
    public final Object apply(Object obj) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$setVersion$1(this.version, (SupportSQLiteDatabase) obj);
        return null;
    }
}
