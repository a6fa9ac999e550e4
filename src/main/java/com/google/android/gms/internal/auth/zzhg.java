package com.google.android.gms.internal.auth;

/**
 * A field descriptor, the key type of the maps that zzjn.zza(int) makes: comparable to itself.
 */
interface zzhg<T extends zzhg<T>> extends Comparable<T> {
}
