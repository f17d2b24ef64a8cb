package com.google.android.gms.common.data;

import java.util.ArrayList;

/** STAND-IN for the Play-services type: one row of a list of data holders. */
public class MultiDataBufferRef {

    public final ArrayList<DataHolder> holders;
    public final int row;

    public MultiDataBufferRef(ArrayList<DataHolder> holders, int row) {
        this.holders = holders;
        this.row = row;
    }
}
