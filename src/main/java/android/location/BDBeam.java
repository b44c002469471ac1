/*
 * Carries a response beam id, a time-lag id and an int array of beam values, and parcels them in
 * that order. The array is one static field shared by every instance. So setBeamWaves,
 * getBeamWaves and unparcelling all act on the same class-wide value rather than on the object at
 * hand.
 */
package android.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 波束通道
 */
public class BDBeam implements Parcelable {
    /**
     * Sets only the starting size of the shared array; later assignments may have any length or be
     * null.
     */
    private static final int BEAM_ARRAY_LENGTH = 10;
    /**
     * 波束ID
     */
    private int mResponseBeamId;

    public int getResponseBeamId() {
        return mResponseBeamId;
    }

    public void setResponseBeamId(int mResponseBeamId) {
        this.mResponseBeamId = mResponseBeamId;
    }

    /**
     * 时延ID
     */
    private int mTimeLagId;
    /**
     * 各波束值，所有实例共用
     */
    private static int[] beamWaves = new int[BEAM_ARRAY_LENGTH];


    public int getTimeLagId() {
        return mTimeLagId;
    }

    public void setTimeLagId(int mTimeLagId) {
        this.mTimeLagId = mTimeLagId;
    }

    /**
     * Returns the shared array itself, so writes into it are seen by every instance and by the
     * next writeToParcel.
     */
    public int[] getBeamWaves() {

        return beamWaves;
    }

    public void setBeamWaves(int[] beamWaves) {
        BDBeam.beamWaves = beamWaves;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeInt(mResponseBeamId);
        out.writeInt(mTimeLagId);
        // Writes the length and then the elements, or a null marker if the array is null;
        // createIntArray reads that same layout back.
        out.writeIntArray(beamWaves);
    }

    public static final Creator<BDBeam> CREATOR = new Creator<BDBeam>() {
        @Override
        public BDBeam createFromParcel(Parcel in) {
            BDBeam bdBeam = new BDBeam();
            bdBeam.mResponseBeamId = in.readInt();
            bdBeam.mTimeLagId = in.readInt();
            // Replaces the shared static array with the incoming one, whatever its length (or
            // null), so every instance then sees the new values.
            beamWaves = in.createIntArray();
            return bdBeam;
        }

        @Override
        public BDBeam[] newArray(int size) {
            return new BDBeam[size];
        }
    };
}
