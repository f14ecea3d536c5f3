package androidx.sqlite.db;

public final class o0o00oO {

    // Not supported; always throws.
    public static void o0o00oO(SupportSQLiteDatabase compileStatement, String sql,
            Object[] bindArgs) {
        throw new UnsupportedOperationException();
    }

    // Always reports the database as writable.
    public static boolean o0oo00OO(SupportSQLiteDatabase supportSQLiteDatabase) {
        return false;
    }
}
