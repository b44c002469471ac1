/*
 * Carries one quick-check result made of four strings and one int, and moves it through a Parcel.
 * writeToParcel and CREATOR both use the order cmdname, cmdstatus, chaopin, nolauncher, waittime,
 * so the two must change together. The public fields, the accessor pairs and dumpInfo all read the
 * same values.
 */
package android.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * 北斗板卡快捷检测信息实体
 */
public class BDFK implements Parcelable {

    public String cmdname;
    public String cmdstatus;
    public String chaopin;
    public int nolauncher;
    public String waittime;

    /**
     * createFromParcel uses this constructor. It leaves the strings null and nolauncher at 0 until
     * the reads fill them.
     */
    public BDFK() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cmdname);
        dest.writeString(this.cmdstatus);
        dest.writeString(this.chaopin);
        // nolauncher is the only int and sits in slot four; the readInt in createFromParcel
        // depends on that position.
        dest.writeInt(this.nolauncher);
        dest.writeString(this.waittime);
    }

    public String getCmdname() {
        return cmdname;
    }

    public void setCmdname(String cmdname) {
        this.cmdname = cmdname;
    }

    public String getCmdstatus() {
        return cmdstatus;
    }

    public void setCmdstatus(String cmdstatus) {
        this.cmdstatus = cmdstatus;
    }

    public String getChaopin() {
        return chaopin;
    }

    public void setChaopin(String chaopin) {
        this.chaopin = chaopin;
    }

    public int getNolauncher() {
        return nolauncher;
    }

    public void setNolauncher(int nolauncher) {
        this.nolauncher = nolauncher;
    }

    public String getWaittime() {
        return waittime;
    }

    public void setWaittime(String waittime) {
        this.waittime = waittime;
    }

    /**
     * Returns the same object as the CREATOR field below, so either one can be used to unparcel.
     */
    public static Parcelable.Creator<BDFK> getCreator() {
        return CREATOR;
    }

    public static final Creator<BDFK> CREATOR = new Creator<BDFK>() {
        @Override
        public BDFK createFromParcel(Parcel in) {
            BDFK bdfk = new BDFK();
            bdfk.cmdname = in.readString();
            bdfk.cmdstatus = in.readString();
            bdfk.chaopin = in.readString();
            bdfk.nolauncher = in.readInt();
            bdfk.waittime = in.readString();
            return bdfk;
        }

        @Override
        public BDFK[] newArray(int size) {
            return new BDFK[size];
        }
    };

    public void dumpInfo() {
        // Logs a header, then one entry of three lines. A null string prints as null, and waittime
        // appears as the stored text, not as a number.
        Log.d("BDRDSS", "============== BDFK =============");
        StringBuilder sb = new StringBuilder();
        sb.append("cmdname : ").append(cmdname).append(" , cmdstatus : ").append(cmdstatus).append("\n")
                .append("chaopin : ").append(chaopin).append(" , nolauncher : ").append(nolauncher).append("\n")
                .append("waittime : ").append(waittime);
        Log.d("BDRDSS", sb.toString());
    }

}
