package androidx.room.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class o0o00oO {

    // Intentionally does nothing.
    public static void o0o00oO(AutoMigrationSpec spec,
            SupportSQLiteDatabase supportSQLiteDatabase) {
    }
}
