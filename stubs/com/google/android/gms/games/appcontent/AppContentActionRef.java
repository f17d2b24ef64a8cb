package com.google.android.gms.games.appcontent;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.MultiDataBufferRef;

import java.util.ArrayList;

/** STAND-IN for the Play-services type: an app-content action on one row of the holders. */
public class AppContentActionRef extends MultiDataBufferRef {

    public AppContentActionRef(ArrayList<DataHolder> holders, int row) {
        super(holders, row);
    }
}
