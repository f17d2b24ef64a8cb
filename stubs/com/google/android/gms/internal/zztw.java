package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zztw implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zztw> CREATOR = new unnamed.FieldSetCreator();

    public int ˋ;
    public String ˎ;
    public zztw.zza ˏ;
    public String ᐝ;
    public String ʻ;
    public int ʼ;
    public zztw.zzb ʽ;
    public String ͺ;
    public String ι;
    public int ʾ;
    public String ʿ;
    public zztw.zzc ˈ;
    public boolean ˉ;
    public String ˌ;
    public zztw.zzd ˍ;
    public String ˑ;
    public int ـ;
    public List<zztw.zzf> ᐧ;
    public List<zztw.zzg> ᐨ;
    public int ﹳ;
    public int ﾞ;
    public String ʹ;
    public String ՙ;
    public List<zztw.zzh> י;
    public boolean ٴ;
    public Set<Integer> ˊ;

    public zztw(Set a0, int a1, String a2, zztw.zza a3, String a4, String a5, int a6, zztw.zzb a7, String a8, String a9, int a10, String a11, zztw.zzc a12, boolean a13, String a14, zztw.zzd a15, String a16, int a17, ArrayList<zztw.zzf> a18, ArrayList<zztw.zzg> a19, int a20, int a21, String a22, String a23, ArrayList<zztw.zzh> a24, boolean a25) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
        ˏ = a3;
        ᐝ = a4;
        ʻ = a5;
        ʼ = a6;
        ʽ = a7;
        ͺ = a8;
        ι = a9;
        ʾ = a10;
        ʿ = a11;
        ˈ = a12;
        ˉ = a13;
        ˌ = a14;
        ˍ = a15;
        ˑ = a16;
        ـ = a17;
        ᐧ = a18;
        ᐨ = a19;
        ﹳ = a20;
        ﾞ = a21;
        ʹ = a22;
        ՙ = a23;
        י = a24;
        ٴ = a25;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.FieldSetCreator.writeToParcel(this, dest, flags);
    }

    /** The members its parcel creator reads and writes. */
    public static class zza implements Parcelable {

        public static final Parcelable.Creator<zza> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<zza>(zza::new, zza[]::new);

        public zza() {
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

    /** The members its parcel creator reads and writes. */
    public static class zzb implements Parcelable {

        public static final Parcelable.Creator<zzb> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<zzb>(zzb::new, zzb[]::new);

        public zzb() {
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

    /** The members its parcel creator reads and writes. */
    public static class zzc implements Parcelable {

        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<zzc> CREATOR = new unnamed.ZzcParcelCreator();

        public int ˋ;
        public String ˎ;
        public Set<Integer> ˊ;

        public zzc(HashSet a0, int a1, String a2) {
            ˊ = a0;
            ˋ = a1;
            ˎ = a2;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            unnamed.ZzcParcelCreator.writeZzc(this, dest);
        }
    }

    /** The members its parcel creator reads and writes. */
    public static class zzd implements Parcelable {

        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<zzd> CREATOR = new unnamed.ZzdParcelCreator();

        public int ˋ;
        public String ˎ;
        public String ˏ;
        public String ᐝ;
        public String ʻ;
        public String ʼ;
        public String ʽ;
        public Set<Integer> ˊ;

        public zzd(HashSet a0, int a1, String a2, String a3, String a4, String a5, String a6, String a7) {
            ˊ = a0;
            ˋ = a1;
            ˎ = a2;
            ˏ = a3;
            ᐝ = a4;
            ʻ = a5;
            ʼ = a6;
            ʽ = a7;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            unnamed.ZzdParcelCreator.writeZzd(this, dest);
        }
    }

    /** The members its parcel creator reads and writes. */
    public static class zzf implements Parcelable {

        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<zzf> CREATOR = new unnamed.ZzfParcelCreator();

        public int ˋ;
        public String ˎ;
        public String ˏ;
        public String ᐝ;
        public String ʻ;
        public String ʼ;
        public boolean ʽ;
        public String ͺ;
        public String ι;
        public int ʾ;
        public Set<Integer> ˊ;

        public zzf(HashSet a0, int a1, String a2, String a3, String a4, String a5, String a6, boolean a7, String a8, String a9, int a10) {
            ˊ = a0;
            ˋ = a1;
            ˎ = a2;
            ˏ = a3;
            ᐝ = a4;
            ʻ = a5;
            ʼ = a6;
            ʽ = a7;
            ͺ = a8;
            ι = a9;
            ʾ = a10;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            unnamed.ZzfParcelCreator.writeZzf(this, dest);
        }
    }

    /** The members its parcel creator reads and writes. */
    public static class zzg implements Parcelable {

        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<zzg> CREATOR = new unnamed.ZzgParcelCreator();

        public int ˋ;
        public boolean ˎ;
        public String ˏ;
        public Set<Integer> ˊ;

        public zzg(HashSet a0, int a1, boolean a2, String a3) {
            ˊ = a0;
            ˋ = a1;
            ˎ = a2;
            ˏ = a3;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            unnamed.ZzgParcelCreator.writeZzg(this, dest);
        }
    }

    /** The members its parcel creator reads and writes. */
    public static class zzh implements Parcelable {

        public static final Parcelable.Creator<zzh> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<zzh>(zzh::new, zzh[]::new);

        public zzh() {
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
}
