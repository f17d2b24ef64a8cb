package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class RealtimeDocumentSyncRequest implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<RealtimeDocumentSyncRequest> CREATOR = new unnamed.RealtimeDocumentSyncRequestCreator();

    public int ˊ;
    public List<String> ˋ;
    public List<String> ˎ;

    public RealtimeDocumentSyncRequest(int a0, ArrayList<String> a1, ArrayList<String> a2) {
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
        unnamed.RealtimeDocumentSyncRequestCreator.writeRealtimeRequest(this, dest);
    }
}
