/*
 * Walks the first zzc() list entries by index through zzb(i), then streams the zzc overflow map's
 * entries. size is the map's own count, not a count of what the iterator yields.
 */
package com.google.android.gms.internal.auth;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.IntStream;
import java.util.stream.Stream;

/**
 * zzjn's entry set: the sorted list's entries, then the overflow's, in ascending key order.
 */
class zzju<K extends Comparable<K>, V> extends AbstractSet<Map.Entry<K, V>> {
    /**
     * Package-visible so that zzjo can reach the same map's list and its descending overflow.
     */
    final zzjn<K, V> zza;

    zzju(zzjn<K, V> map) {
        zza = map;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return Stream.concat(IntStream.range(0, zza.zzc()).mapToObj(zza::zzb),
                zza.zzc.entrySet().stream()).iterator();
    }

    @Override
    public int size() {
        return zza.size();
    }
}
