package com.google.android.gms.games.appcontent;

import com.google.android.gms.common.data.DataHolder;

/** STAND-IN for the Play-services type: the tuple in one row of a holder. */
public class AppContentTupleRef implements AppContentTuple {

    private final DataHolder holder;
    private final int row;

    public AppContentTupleRef(DataHolder holder, int row) {
        this.holder = holder;
        this.row = row;
    }

    @Override
    public String ˊ() {
        return holder.getString("tuple_name", row);
    }

    @Override
    public String ˎ() {
        return holder.getString("tuple_value", row);
    }
}
