package unnamed;

import android.text.TextUtils;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

abstract class AbstractAdLoaderPool implements AdLoadListener {

    protected Set<AdLoader> loaders = new HashSet<>();
    protected final ReadWriteLock lock = new ReentrantReadWriteLock();

    protected String sceneInfo;
    protected int maxLoaders;

    public AbstractAdLoaderPool() {
    }

    private void removeMatchingLoader(AdLoader adLoader) {
        for (Iterator<AdLoader> iter = loaders.iterator(); iter.hasNext(); ) {
            AdLoader l = iter.next();

            String l_seID = l.getSessionId();
            String spID = l.getPositionId();
            String a_seID = adLoader.getSessionId();
            String a_spID = adLoader.getPositionId();

            if (l_seID.equals(a_seID) && spID.equals(a_spID)) {
                iter.remove();
                break;
            }
        }
    }

    @Override
    public void notifyLoaded(AdLoader adLoader, boolean success) {
        lock.writeLock().lock();
        try {
            if (!loaders.remove(adLoader)) {
                removeMatchingLoader(adLoader);
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public boolean shouldLoad(AdLoader adLoader) {
        int count = getLoaderCount();
        if (count >= maxLoaders) {
            String channelName = StringDecoder.decrypt("EjKdhW0SATqtY6VMnpBLyw==") + getChannelName() + StringDecoder.decrypt("2JcDu6lTK5vNnj8+ArlVEUFSkLiWkPBPdYhdanWy0eI=") + count + StringDecoder.decrypt("CtjxO2SjiVJtYW4AE/nuSps/jnMmVjMWXLF8ty0zVDY=") + maxLoaders + StringDecoder.decrypt("/PbNBkJflhYTvWgCEiX10wSfFJZCwbRvWLRx6nDfjrg=") + adLoader.getPositionId() + StringDecoder.decrypt("JRvMt89+i8wvvhbezZftHA==");
            initSceneInfo(adLoader, channelName);
            return false;
        }

        ThreadUtils.runInUIThread(adLoader::load);

        lock.writeLock().lock();
        try {
            loaders.add(adLoader);
        } finally {
            lock.writeLock().unlock();
        }
        String channelName = StringDecoder.decrypt("EjKdhW0SATqtY6VMnpBLyw==") + getChannelName() + StringDecoder.decrypt("2JcDu6lTK5vNnj8+ArlVEUFSkLiWkPBPdYhdanWy0eI=") + count + StringDecoder.decrypt("X3EUe89aZzU6crJvmnVRhMykso6UWMBY+onSJNQk9pM=") + maxLoaders + StringDecoder.decrypt("/ci4HBEZAsbjnU1dThoQCzqGOkrWqeYoZmB9kTdifzg=") + adLoader.getPositionId() + StringDecoder.decrypt("JRvMt89+i8wvvhbezZftHA==");
        initSceneInfo(adLoader, channelName);
        return true;
    }


    protected int getLoaderCount() {
        return loaders.size();
    }


    protected void initSceneInfo(AdLoader adLoader, String channelName) {
        if (TextUtils.isEmpty(sceneInfo)) {
            StringBuilder sceneInfoSB = new StringBuilder();
            sceneInfoSB.append(StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7W+MuXEslGswQ5d9bF1nKgE="));
            sceneInfoSB.append(adLoader.getSceneAdId());
            sceneInfo = sceneInfoSB.toString();
        }
    }

    @Override
    public void onFailed(int maxLoaders) {
        this.maxLoaders = maxLoaders;
    }
}
