package com.google.android.gms.games.multiplayer.realtime;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Collection;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class RoomEntity implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<RoomEntity> CREATOR = new unnamed.RoomEntityCreator();

    /**
     * The real RoomEntity is read through getters such as getRoomId and getParticipants; this stub
     * has only public fields.
     */
    public String ˋ;
    public String ˎ;
    public long ˏ;
    public int ᐝ;
    public String ʻ;
    public int ʼ;
    public Bundle ʽ;
    public Collection<com.google.android.gms.games.multiplayer.ParticipantEntity> ͺ;
    public int ι;
    public int ˊ;

    public RoomEntity(int a0, String a1, String a2, long a3, int a4, String a5, int a6, Bundle a7, ArrayList<com.google.android.gms.games.multiplayer.ParticipantEntity> a8, int a9) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
        ˏ = a3;
        ᐝ = a4;
        ʻ = a5;
        ʼ = a6;
        ʽ = a7;
        ͺ = a8;
        ι = a9;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.RoomEntityCreator.writeToParcel(this, dest);
    }
}
