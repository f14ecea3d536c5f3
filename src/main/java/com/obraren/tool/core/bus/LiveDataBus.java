/*
 * Provides a process-wide event bus in which each channel name maps to one
 * ProtectedUnPeekLiveData, created on first use and kept in the singleton's channels map. The
 * static post methods go through dispatchValue, which sets the value on the main thread and posts
 * it from other threads. The observe methods attach an Observer that is either bound to a
 * LifecycleOwner or registered forever. Channels are keyed by name alone, and the Class argument
 * only fixes the generic type.
 */
package com.obraren.tool.core.bus;

import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;

/**
 * LiveDataBus
 * 基于 LiveData 进行设计，使用单例对象管理
 */
public class LiveDataBus {

    /**
     * Read and written only inside the synchronized getOrCreateChannel, so the instance lock
     * guards this HashMap.
     */
    private final Map<String, ProtectedUnPeekLiveData> channels = new HashMap<>();

    private LiveDataBus() { }

    /**
     * Holder idiom: the JVM builds the instance when SingletonHolder is first touched, on the
     * first getInstance call, and class initialisation makes this thread-safe.
     */
    private static class SingletonHolder {
        private static final LiveDataBus instance = new LiveDataBus();
    }

    /**
     * 发送消息方法
     */
    private <T> void dispatchValue(String channel, Class<T> clazz, T object) {
        MutableLiveData liveData = getOrCreateChannel(channel, clazz);
        // setValue may only be called on the main thread. postValue hands the value to the main
        // thread, so several posts from a background thread before it runs can deliver only the
        // last value.
        if (isMainThread()) {
            liveData.setValue(object);
        } else {
            liveData.postValue(object);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 字符串 - 监听事件
     */
    public static void observeString(String channel, LifecycleOwner owner, Observer<String> observer) {
        LiveDataBus.getInstance().observe(channel, String.class, owner, observer);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 字符串 - 广播事件
     */
    public static void postString(String channel, String message) {
        LiveDataBus.getInstance().dispatchValue(channel, String.class, message);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private static LiveDataBus getInstance() {
        LiveDataBus instance = SingletonHolder.instance;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    /**
     * Bundle广播事件
     */
    public static void postBundle(String channel, Bundle data) {
        LiveDataBus.getInstance().dispatchValue(channel, Bundle.class, data);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    // Returns the channel's LiveData, creating it on first use
    private synchronized <T> MutableLiveData<T> getOrCreateChannel(String channel, Class<T> clazz) {
        // The check and the put happen under the method's lock. Without it, two threads could each
        // create a LiveData for one channel, and the observers on one of them would be lost.
        if (!channels.containsKey(channel)) {
            channels.put(channel, new ProtectedUnPeekLiveData<>());
        }
        // The raw cast does not check clazz, so a channel first created for Integer is returned
        // unchanged when it is later asked for as String.
        MutableLiveData liveData = channels.get(channel);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return liveData;
    }

    /**
     * Channel name used by observeDefault.
     */
    public static final String defaultKey = StringDecoder.decrypt("NmNYO3vWY2ervXOBdp7vifvW0p762HMg8Vxm53b5KJQ=");

    public static void observeDefault(@NonNull LifecycleOwner owner, Observer<Integer> observer) {
        observeInt(defaultKey, owner, observer);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void observeInt(String channel, @NonNull LifecycleOwner owner, Observer<Integer> observer) {
        LiveDataBus.getInstance().observe(channel, Integer.class, owner, observer);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The int is boxed to Integer to match the channel's type.
     */
    public static void postInt(String channel, int message) {
        LiveDataBus.getInstance().dispatchValue(channel, Integer.class, message);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * myLooper() is null on threads that have no Looper, so those threads count as not main.
     */
    public boolean isMainThread() {
        boolean isMain = Looper.getMainLooper() == Looper.myLooper();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isMain;
    }

    /**
     * 任意类型事件监听
     */
    public <T> void observe(String channel, Class<T> clazz, LifecycleOwner owner, Observer<T> observer) {
        // A null observer is ignored and does not create the channel.
        if (observer == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        LiveData<T> liveData = getOrCreateChannel(channel, clazz);
        // With an owner, the observer is removed when the owner is destroyed. With a null owner it
        // stays attached until removeObserver is called.
        if (owner != null) {
            liveData.observe(owner, observer);
        } else {
            liveData.observeForever(observer);
        }
        for (int i = 0; i < 10; i++) {}
    }
}
