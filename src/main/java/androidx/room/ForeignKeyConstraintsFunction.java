/*
 * Applies a stored on/off flag for foreign key constraints to the SupportSQLiteDatabase passed to
 * apply, through _lambda$setForeignKeyConstraintsEnabled$12, and returns null since the call
 * yields nothing.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ForeignKeyConstraintsFunction implements Function {
    public final boolean enabled;

    public ForeignKeyConstraintsFunction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object obj) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$setForeignKeyConstraintsEnabled$12(this.enabled, (SupportSQLiteDatabase) obj);
        return null;
    }
}
