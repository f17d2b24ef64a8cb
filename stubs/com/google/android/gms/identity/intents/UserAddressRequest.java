package com.google.android.gms.identity.intents;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class UserAddressRequest implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<UserAddressRequest> CREATOR = new unnamed.UserAddressRequestCreator();

    public int ˊ;
    public List<com.google.android.gms.identity.intents.model.CountrySpecification> ˋ;

    /**
     * The real class is built through newBuilder; this stub has only this constructor.
     */
    public UserAddressRequest(int a0, ArrayList<com.google.android.gms.identity.intents.model.CountrySpecification> a1) {
        ˊ = a0;
        ˋ = a1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.UserAddressRequestCreator.writeUserAddressRequest(this, dest);
    }
}
