package com.google.android.gms.games.appcontent;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.MultiDataBufferRef;

import java.util.ArrayList;

/** STAND-IN for the Play-services type: an app-content condition on one row of the holders. */
public class AppContentConditionRef extends MultiDataBufferRef {

    public AppContentConditionRef(ArrayList<DataHolder> holders, int row) {
        super(holders, row);
    }
}
