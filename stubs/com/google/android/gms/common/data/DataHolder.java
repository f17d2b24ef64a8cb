package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ParcelSupport.ParcelHelper;

/**
 * STAND-IN for the Play-services type: rows of text values under named columns, the part the
 * app-content refs read. Written as a SafeParcel object: field 1 the columns, one field 2 a row.
 */
public class DataHolder implements Parcelable {

    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel source) {
            int end = ParcelHelper.readHeader(source);
            String[] columns = null;
            List<String[]> rows = new ArrayList<>();
            while (source.dataPosition() < end) {
                int header = source.readInt();
                // Field 1 holds the column names as in the real class, but here each field 2 is
                // one text row, where the real DataHolder keeps its rows in cursor windows.
                if ((header & 0xFFFF) == 1) {
                    columns = ParcelHelper.readStringArray(source, header);
                } else if ((header & 0xFFFF) == 2) {
                    rows.add(ParcelHelper.readStringArray(source, header));
                } else {
                    ParcelHelper.skipField(source, header);
                }
            }
            return new DataHolder(columns, rows.toArray(new String[0][]));
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };

    public String[] columns;
    public String[][] rows;

    public DataHolder(String[] columns, String[][] rows) {
        this.columns = columns;
        this.rows = rows;
    }

    /** The value in the given column of the given row. */
    public String getString(String column, int row) {
        // The real DataHolder also takes a cursor window index here; this stub looks only in its
        // text rows.
        return rows[row][Arrays.asList(columns).indexOf(column)];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(-45243);
        dest.writeInt(0);
        int start = dest.dataPosition();
        ParcelHelper.writeStringArray(dest, 1, columns);
        for (String[] row : rows) {
            ParcelHelper.writeStringArray(dest, 2, row);
        }
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
