/*
 * setValue calls zzf on the owning map before it touches the value. On a map frozen with zza that
 * call throws UnsupportedOperationException, and the entry keeps its old value.
 */
package com.google.android.gms.internal.auth;

import java.util.Map;
import java.util.Objects;

/**
 * An entry of zzjn's sorted list; it holds its map so that setValue fails once the map is frozen.
 */
class zzjs<K extends Comparable<K>, V> implements Map.Entry<K, V> {
    private final zzjn<K, V> zza;
    private final K zzb;
    private V zzc;

    zzjs(zzjn<K, V> map, K key, V value) {
        zza = map;
        zzb = key;
        zzc = value;
    }

    zzjs(zzjn<K, V> map, Map.Entry<K, V> entry) {
        this(map, entry.getKey(), entry.getValue());
    }

    @Override
    public K getKey() {
        return zzb;
    }

    @Override
    public V getValue() {
        return zzc;
    }

    @Override
    public V setValue(V value) {
        zza.zzf();
        V old = zzc;
        zzc = value;
        return old;
    }

    /**
     * Compares by key and value with Objects.equals, so nulls are allowed, and any Map.Entry with
     * the same pair counts as equal, not only a zzjs.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> other = (Map.Entry<?, ?>) obj;
        return Objects.equals(zzb, other.getKey()) && Objects.equals(zzc, other.getValue());
    }

    /**
     * Key hash XOR value hash, as the Map.Entry contract sets, so equal entries from java.util
     * maps hash the same.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(zzb) ^ Objects.hashCode(zzc);
    }
}
