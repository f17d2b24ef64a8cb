package com.google.android.gms.games.appcontent;

/** STAND-IN for the Play-services type: an app-content key and value. */
public interface AppContentTuple {

    /** The key. */
    String ˊ();

    /** The value. */
    String ˎ();
}
