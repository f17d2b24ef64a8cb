package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

import unnamed.ParcelSupport;

/**
 * Part of the Play-services STAND-INS: the creator of the types that reach the app's creators only
 * as nested values, with no members of their own in use. Each is written as an empty SafeParcel
 * object, so that a reader finds its header and its end.
 */
public final class EmptyCreator<T> implements Parcelable.Creator<T> {

    private final Supplier<T> maker;
    private final IntFunction<T[]> arrays;

    public EmptyCreator(Supplier<T> maker, IntFunction<T[]> arrays) {
        this.maker = maker;
        this.arrays = arrays;
    }

    public static void write(Parcel dest) {
        dest.writeInt(-45243);
        dest.writeInt(0);
    }

    @Override
    public T createFromParcel(Parcel source) {
        source.setDataPosition(ParcelSupport.ParcelHelper.readHeader(source));
        return maker.get();
    }

    @Override
    public T[] newArray(int size) {
        return arrays.apply(size);
    }
}
