package com.google.android.gms.drive.events;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class CompletionEvent implements Parcelable {

    /**
     * Gives an empty event; the real CompletionEvent carries a DriveId, file descriptors and
     * metadata.
     */
    public static final Parcelable.Creator<CompletionEvent> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<CompletionEvent>(CompletionEvent::new, CompletionEvent[]::new);

    public CompletionEvent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        com.google.android.gms.common.internal.safeparcel.EmptyCreator.write(dest);
    }
}
