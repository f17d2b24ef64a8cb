package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class Bucket implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Bucket> CREATOR = new unnamed.BucketCreator();

    public long ˋ;
    public long ˎ;
    public Session ˏ;
    public int ᐝ;
    public List<DataSet> ʻ;
    public int ʼ;
    public int ˊ;
    private boolean field7;

    public Bucket(int a0, long a1, long a2, Session a3, int a4, ArrayList<DataSet> a5, int a6, boolean a7) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
        ˏ = a3;
        ᐝ = a4;
        ʻ = a5;
        ʼ = a6;
        field7 = a7;
    }

    /** Field 7 of the parcel. */
    public boolean ˊ() {
        return field7;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.BucketCreator.writeToParcel(this, dest, flags);
    }
}
