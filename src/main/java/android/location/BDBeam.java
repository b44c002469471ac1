package android.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 波束通道
 */
public class BDBeam implements Parcelable {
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

    public int[] getBeamWaves() {

        return beamWaves;
    }

    /**
     * Replaces the array for all instances, not just this one.
     */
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
        out.writeIntArray(beamWaves);
    }

    public static final Creator<BDBeam> CREATOR = new Creator<BDBeam>() {
        @Override
        public BDBeam createFromParcel(Parcel in) {
            BDBeam bdBeam = new BDBeam();
            bdBeam.mResponseBeamId = in.readInt();
            bdBeam.mTimeLagId = in.readInt();
            // Reads into the shared static array rather than a new one. The incoming array length
            // must equal that array's current length, or Parcel throws, and every instance then
            // sees the new values.
            in.readIntArray(beamWaves);
            return bdBeam;
        }

        @Override
        public BDBeam[] newArray(int size) {
            return new BDBeam[size];
        }
    };
}
