package com.google.android.gms.internal;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzpg implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzpg> CREATOR = new unnamed.LocationWrapperCreator();

    public com.google.android.gms.location.LocationRequest ˎ;
    public boolean ˏ;
    public boolean ᐝ;
    public boolean ʻ;
    public List<zzox> ʼ;
    public String ʽ;
    public int ˋ;
    /** The list used when field 5 is absent. */
    public static List<zzox> ˊ = java.util.Collections.emptyList();

    public zzpg(int a0, com.google.android.gms.location.LocationRequest a1, boolean a2, boolean a3, boolean a4, List<zzox> a5, String a6) {
        ˋ = a0;
        ˎ = a1;
        ˏ = a2;
        ᐝ = a3;
        ʻ = a4;
        ʼ = a5;
        ʽ = a6;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.LocationWrapperCreator.writeToParcel(this, dest, flags);
    }
}
