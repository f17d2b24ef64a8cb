package com.google.android.gms.games.appcontent;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class AppContentActionEntity implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AppContentActionEntity> CREATOR = new unnamed.AppContentActionEntityCreator();

    public String ˋ;
    public String ˎ;
    public String ˏ;
    public String ᐝ;
    public int ˊ;
    private List<AppContentConditionEntity> conditions;
    private Bundle extras;
    private AppContentAnnotationEntity annotation;

    public AppContentActionEntity(int a0, ArrayList<AppContentConditionEntity> a1, String a2, Bundle a3, String a4, String a5, AppContentAnnotationEntity a6, String a7) {
        ˊ = a0;
        conditions = a1;
        ˋ = a2;
        extras = a3;
        ˎ = a4;
        ˏ = a5;
        annotation = a6;
        ᐝ = a7;
    }

    public AppContentAnnotationEntity ˊ() {
        return annotation;
    }

    public List<AppContentConditionEntity> ˎ() {
        return conditions;
    }

    public Bundle ᐝ() {
        return extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.AppContentActionEntityCreator.writeToParcel(this, dest, flags);
    }
}
