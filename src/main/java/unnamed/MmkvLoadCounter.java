package unnamed;

import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.MMKVUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class MmkvLoadCounter implements AdStrategy {

    private static final String storeId = StringDecoder.decrypt("wbjIWkRiWNjzD9CRiKH5lLwwUoUjsYsAUgB48XMJkp8=");
    private static final String prefKey = StringDecoder.decrypt("9LuGE7NB9FaeUrR0uGYMTzxKxdSeqp/si6EKP3Ryvxc=");
    private static final String countKey = StringDecoder.decrypt("HLjLkVXwFvI/n4H+unqJqQ==");

    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final MMKV store;

    private int count;

    public MmkvLoadCounter() {
        store = MMKVUtils.mmkvWithID(storeId);
        count = store.getInt(countKey, 0);
    }

    @Override
    public void process(AdLoader adLoader, CountCallback callback) {
        if (adLoader == null) return;

        final int type = adLoader.getPositionType();
        if (!(type == 6 || type == 4)) {
            return;
        }

        lock.writeLock().lock();
        try {
            count++;

            String id = adLoader.getPositionId();
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decrypt("MdNQSUss/0gAgI0xMy1NxDvlPhqI+8F3Xz6zEgnOxwxzGzdooNiPj8UZCyu6cnoj"));
            builder.append(id);
            String log = StringDecoder.decrypt("qq6LdPvCiYKiRbRdzy3xVYspDR+BTOeYIWU5ZkjelkjIWutGqfYzVgTBDOJWFtne");
            builder.append(log);
            builder.append(count);
            callback.onEvent(String.valueOf(count));
            store.encode(countKey, count);
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public void register(CountCallback callback) {

    }

    @Override
    public int getCode() {
        return 5;
    }
}
