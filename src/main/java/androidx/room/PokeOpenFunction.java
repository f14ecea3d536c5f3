/*
 * A stateless shared function that hands the received SupportSQLiteDatabase to _lambda$pokeOpen$0;
 * INSTANCE is the only object because the constructor is private.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PokeOpenFunction implements Function {
    public static final PokeOpenFunction INSTANCE = new PokeOpenFunction();

    private PokeOpenFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$pokeOpen$0((SupportSQLiteDatabase) obj);
        return null;
    }
}
