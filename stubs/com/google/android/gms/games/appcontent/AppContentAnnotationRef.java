package com.google.android.gms.games.appcontent;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.MultiDataBufferRef;

import java.util.ArrayList;

/** STAND-IN for the Play-services type: an app-content annotation on one row of the holders. */
public class AppContentAnnotationRef extends MultiDataBufferRef {

    public AppContentAnnotationRef(ArrayList<DataHolder> holders, int row) {
        super(holders, row);
    }
}
