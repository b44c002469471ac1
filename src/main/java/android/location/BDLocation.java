/*
 * Holds one decoded position message: a message type, user address, time, latitude and longitude
 * with direction strings, two heights with unit strings, an accuracy value and three more string
 * fields. writeToParcel flattens the fifteen fields in declaration order, and CREATOR reads them
 * back in that same order, so both lists must change together. A new instance has empty strings
 * and zero numbers. dumpInfo logs every field.
 */
package android.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 *  解析出来的信息
 *
 */
public class BDLocation  implements  Parcelable{
    /**
     *  消息类型
     */
    public  int msgType;
    /**
     *  用户地址
     */
    public String mUserAddress = "";
    /**
     *  定位时间
     */
    public String mLocationTime = "";
    /**
     *  纬度
     */
    public double	mLatitude;
    /**
     *  纬度方向
     */
    public String mLatitudeDir = "";
    /**
     *  经度
     */
    public double	mLongitude=0;
    /**
     *  经度方向
     */
    public String mLongitudeDir = "";
    /**
     *  参考地球表面高度
     */
    public	double earthHeight=0;
    /**
     *  表面高度单位
     */
    public String earthHeightUnit="";
    /**
     *  高程异常
     */
    public double heightExcepiton=0;
    /**
     *  高程异常单位
     */
    public String heightExceptionUnit="";
    /**
     *  解调精度
     */
    public int accuracy;
    /**
     *  立即定位标志
     */
    public String immediateFlag="";
    /**
     *  多值
     */
    public String multiValue="";
    /**
     *  高程类型提示
     */
    public String mHeightTypePrompt="";


    /**
     * These accessors store and return values as given, with no checks. Latitude and longitude are
     * plain doubles, and their direction strings are separate fields, so nothing here links a
     * number's sign to a direction.
     */
    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    /**
     * mLocationTime has no accessor pair and is reached through its public field, but it is
     * parcelled and logged like the rest.
     */
    public String getUserAddress() {
        return mUserAddress;
    }

    public void setUserAddress(String mUserAddress) {
        this.mUserAddress = mUserAddress;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double mLatitude) {
        this.mLatitude = mLatitude;
    }

    public String getLatitudeDir() {
        return mLatitudeDir;
    }

    public void setLatitudeDir(String mLatitudeDir) {
        this.mLatitudeDir = mLatitudeDir;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double mLongitude) {
        this.mLongitude = mLongitude;
    }

    public String getLongitudeDir() {
        return mLongitudeDir;
    }

    public void setLongitudeDir(String mLongitudeDir) {
        this.mLongitudeDir = mLongitudeDir;
    }

    public double getEarthHeight() {
        return earthHeight;
    }

    public void setEarthHeight(double earthHeight) {
        this.earthHeight = earthHeight;
    }

    public String getEarthHeightUnit() {
        return earthHeightUnit;
    }

    public void setEarthHeightUnit(String earthHeightUnit) {
        this.earthHeightUnit = earthHeightUnit;
    }

    /**
     * The accessor names follow the field spellings exactly: heightExcepiton for the value and
     * heightExceptionUnit for its unit.
     */
    public double getHeightExcepiton() {
        return heightExcepiton;
    }

    public void setHeightExcepiton(double heightExcepiton) {
        this.heightExcepiton = heightExcepiton;
    }

    public int getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    public String getMultiValue() {
        return multiValue;
    }

    public void setMultiValue(String multiValue) {
        this.multiValue = multiValue;
    }

    public String getHeightExceptionUnit() {
        return heightExceptionUnit;
    }

    public void setHeightExceptionUnit(String heightExceptionUnit) {
        this.heightExceptionUnit = heightExceptionUnit;
    }

    public String getImmediateFlag() {
        return immediateFlag;
    }

    public void setImmediateFlag(String immediateFlag) {
        this.immediateFlag = immediateFlag;
    }

    public String getHeightTypePrompt() {
        return mHeightTypePrompt;
    }

    public void setHeightTypePrompt(String mHeightTypePrompt) {
        this.mHeightTypePrompt = mHeightTypePrompt;
    }
    @Override
    public int describeContents() {
        // Returns 0 because only ints, doubles and strings are written, with no file descriptors.
        return 0;
    }
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Wire order: int msgType, then two strings, then double/string pairs for latitude,
        // longitude, earth height and height exception, then int accuracy in slot 12, then three
        // strings. Moving one write without its matching read shifts every later value.
        parcel.writeInt(this.msgType);
        parcel.writeString(this.mUserAddress);
        parcel.writeString(this.mLocationTime);
        parcel.writeDouble(this.mLatitude);
        parcel.writeString(this.mLatitudeDir);
        parcel.writeDouble(this.mLongitude);
        parcel.writeString(this.mLongitudeDir);
        parcel.writeDouble(this.earthHeight);
        parcel.writeString(this.earthHeightUnit);
        parcel.writeDouble(this.heightExcepiton);
        parcel.writeString(this.heightExceptionUnit);
        parcel.writeInt(this.accuracy);
        parcel.writeString(this.immediateFlag);
        parcel.writeString(this.multiValue);
        parcel.writeString(this.mHeightTypePrompt);
    }
    /**
     * Parcel finds this public static final CREATOR by name to rebuild instances.
     */
    public static final Creator<BDLocation> CREATOR = new Creator<BDLocation>() {
        @Override
        public BDLocation createFromParcel(Parcel in) {
            // The fresh instance starts with the empty-string defaults, but every field is
            // overwritten here. So a null written by the sender arrives as null, not as an empty
            // string.
            BDLocation location = new BDLocation();
            location.msgType = in.readInt();
            location.mUserAddress = in.readString();
            location.mLocationTime = in.readString();
            location.mLatitude = in.readDouble();
            location.mLatitudeDir = in.readString();
            location.mLongitude = in.readDouble();
            location.mLongitudeDir = in.readString();
            location.earthHeight = in.readDouble();
            location.earthHeightUnit = in.readString();
            location.heightExcepiton = in.readDouble();
            location.heightExceptionUnit = in.readString();
            location.accuracy = in.readInt();
            location.immediateFlag = in.readString();
            location.multiValue = in.readString();
            location.mHeightTypePrompt = in.readString();
            return location;
        }
        @Override
        public BDLocation[] newArray(int size) {
            // The slots start as null and are filled one by one through createFromParcel.
            return new BDLocation[size];
        }
    };
    /**
     * Logs a header, then one entry of eight lines with two fields each; the last line holds only
     * mHeightTypePrompt. Doubles print in Java's default form, so an unset earthHeight shows as
     * 0.0 and a latitude of 30.5 as 30.5.
     */
    public void dumpInfo() {
        Log.d("BDRDSS", "============== BDLocation =============");
        StringBuilder sb = new StringBuilder();
        sb.append("msgType : ").append(msgType).append(" , mUserAddress : ").append(mUserAddress).append("\n")
                .append("mLocationTime : ").append(mLocationTime).append(" , mLatitude : ").append(mLatitude).append("\n")
                .append("mLatitudeDir : ").append(mLatitudeDir).append(" , mLongitude : ").append(mLongitude).append("\n")
                .append("mLongitudeDir : ").append(mLongitudeDir).append(" , earthHeight : ").append(earthHeight).append("\n")
                .append("earthHeightUnit : ").append(earthHeightUnit).append(" , heightExcepiton : ").append(heightExcepiton).append("\n")
                .append("heightExceptionUnit : ").append(heightExceptionUnit).append(" , accuracy : ").append(accuracy).append("\n")
                .append("immediateFlag : ").append(immediateFlag).append(" , multiValue : ").append(multiValue).append("\n")
                .append("mHeightTypePrompt : ").append(mHeightTypePrompt);
        Log.d("BDRDSS", sb.toString());
    }
}
