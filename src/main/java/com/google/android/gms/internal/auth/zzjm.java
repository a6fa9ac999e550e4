/*
 * Adds nothing but a constructor that passes the list size up to zzjn; all map behaviour is
 * inherited.
 */
package com.google.android.gms.internal.auth;

/**
 * The zzjn that zzjn.zza(int) makes: zzhg keys, Object values.
 */
final class zzjm<FieldDescriptorType extends zzhg<FieldDescriptorType>> extends zzjn<FieldDescriptorType, Object> {
    zzjm(int arrayMaxSize) {
        super(arrayMaxSize);
    }
}
