/*
 * Keeps a persistent counter in an MMKV store. The constructor loads the counter, and register
 * increments it under a write lock, reports the new value to the callback and writes it back,
 * unless the user's attribution time is more than a day old.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.MMKVUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class BannerAdStrategy implements AdStrategy {
    private static final String SP_KEY_NAME = StringDecoder.decrypt("");
    private static final String SP_KEY_COUNT = StringDecoder.decrypt("");
    private static final String SP_KEY_TIME = StringDecoder.decrypt("");

    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV store;
    /**
     * In-memory counter, read from the store once in the constructor and afterwards changed only
     * by register.
     */
    private int count;

    public BannerAdStrategy() {
        store = MMKVUtils.mmkvWithID(StringDecoder.decrypt(""));
        count = store.getInt(StringDecoder.decrypt(""), 0);
    }

    @Override
    public int getCode() {
        return 10030;
    }

    @Override
    public void process(AdLoader loader, CountCallback before) {

    }

    @Override
    public void register(CountCallback callback) {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null) {
            long time = userService.getUserAttributionTime();
            // The cut-off is 1000*60*60*24 = 86,400,000 ms, one day; an attribution time 25 hours
            // ago returns here without counting, and with no user service the age check is
            // skipped.
            if (System.currentTimeMillis() - time > 1000 * 60 * 60 * 24) {
                StringDecoder.decrypt("");
                return;
            }
        }
        // The lock keeps the increment, callback and store write together, so concurrent register
        // calls cannot lose a count.
        lock.writeLock().lock();
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decrypt(""));
            // Pre-increment: a stored value of 4 makes the callback receive "5", and 5 is written
            // back.
            sb.append(++count);

            callback.onEvent(String.valueOf(count));
            store.encode(SP_KEY_TIME, count);
        } finally {
            lock.writeLock().unlock();
        }
    }
}
