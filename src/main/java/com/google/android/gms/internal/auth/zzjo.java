/*
 * Only iterator is overridden, so size still comes from the map through zzju.
 */
package com.google.android.gms.internal.auth;

import java.util.Iterator;
import java.util.Map;
import java.util.stream.IntStream;
import java.util.stream.Stream;

/**
 * zzjn's entries in descending key order: the overflow's descending view first, then the sorted
 * list from its end.
 */
class zzjo<K extends Comparable<K>, V> extends zzju<K, V> {
    zzjo(zzjn<K, V> map) {
        super(map);
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // With three list entries, last is 2 and i = 0, 1, 2 yields zzb(2), zzb(1), zzb(0). An
        // empty list gives last = -1, so rangeClosed(0, -1) adds nothing.
        int last = zza.zzc() - 1;
        return Stream.concat(zza.zzf.entrySet().stream(),
                IntStream.rangeClosed(0, last).mapToObj(i -> zza.zzb(last - i))).iterator();
    }
}
