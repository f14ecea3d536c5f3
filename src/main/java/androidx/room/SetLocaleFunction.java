/*
 * Captures a Locale at construction and, on each apply, passes it with the received
 * SupportSQLiteDatabase to _lambda$setLocale$10, returning null as there is no result.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Locale;

public final class SetLocaleFunction implements Function {
    public final Locale locale;

    public SetLocaleFunction(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final Object apply(Object obj) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$setLocale$10(this.locale, (SupportSQLiteDatabase) obj);
        return null;
    }
}
