package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class BleDevice implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<BleDevice> CREATOR = new unnamed.BleDeviceCreator();

    public String ˋ;
    public String ˎ;
    public List<String> ˏ;
    public List<DataType> ᐝ;
    public int ˊ;

    public BleDevice(int a0, String a1, String a2, ArrayList<String> a3, ArrayList<DataType> a4) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
        ˏ = a3;
        ᐝ = a4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.BleDeviceCreator.writeToParcel(this, dest);
    }
}
