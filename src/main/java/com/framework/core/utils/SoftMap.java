package com.framework.core.utils;

import java.lang.ref.SoftReference;
import java.util.HashMap;

/**
 * 值以软引用保存的Map，内存紧张时值可被回收
 */
public class SoftMap<K, V> {

    private final HashMap<K, SoftReference<V>> map = new HashMap<>();

    public synchronized boolean containsKey(K key) {
        SoftReference<V> ref = map.get(key);
        return ref != null && ref.get() != null;
    }

    public synchronized V get(K key) {
        SoftReference<V> ref = map.get(key);
        return ref == null ? null : ref.get();
    }

    public synchronized void put(K key, V value) {
        map.put(key, new SoftReference<>(value));
    }
}
