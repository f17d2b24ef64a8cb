package com.google.android.gms.fitness.result;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzf implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzf> CREATOR = new unnamed.DataSourcesResultCreator();

    public com.google.android.gms.common.api.Status ˋ;
    public List<zzc> ˎ;
    public int ˊ;

    public zzf(int a0, com.google.android.gms.common.api.Status a1, ArrayList<zzc> a2) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.DataSourcesResultCreator.writeToParcel(this, dest, flags);
    }
}
