/*
 * A plain holder for one beam reading: a response beam id, a time-lag id and ten power values,
 * each with its own getter and setter. It has no parcel form, unlike the sibling types, and
 * dumpInfo is its only output.
 */
package android.location;

import android.util.Log;

/**
 * 波束变量
 */
public class BDBeamValue {
    /**
     * 波束ID
     */
    private int mResponseBeamId;

    /**
     * The id accessors keep the m prefix in their names (getmResponseBeamId, getmTimeLagId) while
     * the power accessors drop it. Callers must use the names exactly as written.
     */
    public int getmResponseBeamId() {
        return mResponseBeamId;
    }

    public void setmResponseBeamId(int mResponseBeamId) {
        this.mResponseBeamId = mResponseBeamId;
    }

    public int getmTimeLagId() {
        return mTimeLagId;
    }

    public void setmTimeLagId(int mTimeLagId) {
        this.mTimeLagId = mTimeLagId;
    }


    /**
     * 时延ID
     */
    private int mTimeLagId;
    /**
     * 波束功率
     */
    private double mBeamPower1;

    /**
     * The ten powers are separate double fields rather than an array, so no index can select one.
     * Adding another power needs a new field, an accessor pair and a dumpInfo entry. Each power is
     * 0.0 until it is set.
     */
    public double getBeamPower1() {
        return mBeamPower1;
    }

    public void setBeamPower1(double mBeamPower1) {
        this.mBeamPower1 = mBeamPower1;
    }

    public double getBeamPower2() {
        return mBeamPower2;
    }

    public void setBeamPower2(double mBeamPower2) {
        this.mBeamPower2 = mBeamPower2;
    }

    public double getBeamPower3() {
        return mBeamPower3;
    }

    public void setBeamPower3(double mBeamPower3) {
        this.mBeamPower3 = mBeamPower3;
    }

    public double getBeamPower4() {
        return mBeamPower4;
    }

    public void setBeamPower4(double mBeamPower4) {
        this.mBeamPower4 = mBeamPower4;
    }

    public double getBeamPower5() {
        return mBeamPower5;
    }

    public void setBeamPower5(double mBeamPower5) {
        this.mBeamPower5 = mBeamPower5;
    }

    public double getBeamPower6() {
        return mBeamPower6;
    }

    public void setBeamPower6(double mBeamPower6) {
        this.mBeamPower6 = mBeamPower6;
    }

    public double getBeamPower7() {
        return mBeamPower7;
    }

    public void setBeamPower7(double mBeamPower7) {
        this.mBeamPower7 = mBeamPower7;
    }

    public double getBeamPower8() {
        return mBeamPower8;
    }

    public void setBeamPower8(double mBeamPower8) {
        this.mBeamPower8 = mBeamPower8;
    }

    public double getBeamPower9() {
        return mBeamPower9;
    }

    public void setBeamPower9(double mBeamPower9) {
        this.mBeamPower9 = mBeamPower9;
    }

    public double getBeamPower10() {
        return mBeamPower10;
    }

    public void setBeamPower10(double mBeamPower10) {
        this.mBeamPower10 = mBeamPower10;
    }

    /**
     * These fields are declared after the accessors that use them, which Java allows. Their
     * position has no effect, since nothing here serialises by field order.
     */
    private double mBeamPower2;
    private double mBeamPower3;
    private double mBeamPower4;
    private double mBeamPower5;
    private double mBeamPower6;
    private double mBeamPower7;
    private double mBeamPower8;
    private double mBeamPower9;
    private double mBeamPower10;

    /**
     * Logs a header, then one entry with two values per line: the two ids first, then powers 1 to
     * 10 in pairs, six lines in all. Doubles print in Java's default form, so an unset power shows
     * as 0.0.
     */
    public void dumpInfo() {
        Log.d("BDRDSS", "============== BDBeamValue =============");
        StringBuilder sb = new StringBuilder();
        sb.append("mFlag : ").append(mResponseBeamId).append(" , mTimeLagId : ").append(mTimeLagId).append("\n")
                .append("mBeamPower1 : ").append(mBeamPower1).append(" , mBeamPower2 : ").append(mBeamPower2).append("\n")
                .append("mBeamPower3 : ").append(mBeamPower3).append(" , mBeamPower4 : ").append(mBeamPower4).append("\n")
                .append("mBeamPower5 : ").append(mBeamPower5).append(" , mBeamPower6 : ").append(mBeamPower6).append("\n")
                .append("mBeamPower7 : ").append(mBeamPower7).append(" , mBeamPower8 : ").append(mBeamPower8).append("\n")
                .append("mBeamPower9 : ").append(mBeamPower9).append(" , mBeamPower10 : ").append(mBeamPower10);
        Log.d("BDRDSS", sb.toString());
    }
}
