/*
 * Holds one location report (sender address, report time, a frequency-and-content int, latitude,
 * longitude and height, each with its direction or unit string, and a message type) and carries it
 * between processes as a Parcelable. writeToParcel and CREATOR.createFromParcel are a pair: they
 * write and read the same ten values in the same order, and that order is the only thing tying
 * each parcel value to its field. Callers fill the object through the public fields or the
 * setters, and dumpInfo logs every value under the BDRDSS tag.
 */
package android.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * 
 * <p>Title: 加密接收事件</p>
 * 
 * <p>Description: 通知应用加密接收事件到来</p>
 */

public class BDLocationReport implements Parcelable {
	
	/**
	 * The string fields start as empty strings, but the setters store whatever they are given,
	 * null included. Parcel writes and reads null strings, so a null survives a round trip.
	 */
	public String mUserAddress = ""; // 加密发送方用户地址
	
	public String mReportTime = ""; // 加密发送时间
	
	public int mReportFeq = 0; // 频度和内容
	
	public double mLatitude = 0; // 位置纬度
	
	public String mLatitudeDir = ""; // 纬度方向
	
	public double mLongitude = 0; // 位置经度
	
	public String mLongitudeDir = ""; // 经度方向
	
	public double mHeight = 0; // 高程
	
	public String mHeightUnit = ""; // 高程单位
	
	/**
	 * The getter's doc names 0x88 as one value. This is the first value written to the parcel, so
	 * a reader meets it before any other field.
	 */
	public int msgType = 0;
	

	/**
	 * 获得加密发送方用户地址
	 * @return 加密发送方用户地址
	 */
	public String getUserAddress() {
		return mUserAddress;
	}

	/**
	 * 设置加密发送方用户地址
	 * @param userAddress 加密发送方用户地址
	 */
	public void setUserAddress(String userAddress) {
		this.mUserAddress = userAddress;
	}

	/**
	 * 获得加密发送时间
	 * @return 加密发送时间
	 */
	public String getReportTime() {
		return mReportTime;
	}

	/**
	 * 设置加密发送时间
	 * @param sendTime 加密发送时间
	 */
	public void setReportTime(String sendTime) {
		this.mReportTime = sendTime;
	}

	/**
	 * 获得位置纬度
	 * @return  位置纬度
	 */
	public double getLatitude() {
		return mLatitude;
	}

	/**
	 * 设置位置纬度
	 * @param latitude 位置纬度
	 */
	public void setLatitude(double latitude) {
		this.mLatitude = latitude;
	}

	/**
	 * 获得纬度方向
	 * @return 纬度方向
	 */
	public String getLatitudeDir() {
		return mLatitudeDir;
	}

	/**
	 * 设置纬度方向
	 * @param latitudeDir 纬度方向
	 */
	public void setLatitudeDir(String latitudeDir) {
		this.mLatitudeDir = latitudeDir;
	}

	/**
	 * 获得位置经度
	 * @return 位置经度
	 */
	public double getLongitude() {
		return mLongitude;
	}

	/**
	 * 设置位置经度
	 * @param longitude 位置经度
	 */
	public void setLongitude(double longitude) {
		this.mLongitude = longitude;
	}

	/**
	 * 获得经度方向
	 * @return 经度方向
	 */
	public String getLongitudeDir() {
		return mLongitudeDir;
	}

	/**
	 * 设置经度方向
	 * @param longitudeDir 经度方向
	 */
	public void setLongitudeDir(String longitudeDir) {
		this.mLongitudeDir = longitudeDir;
	}

	/**
	 * 获得高程
	 * @return  高程
	 */
	public double getHeight() {
		return mHeight;
	}

	/**
	 * 设置高程
	 * @param height 高程
	 */
	public void setHeight(double height) {
		this.mHeight = height;
	}

	/**
	 * 获得高程单位
	 * @return 高程单位
	 */
	public String getHeightUnit() {
		return mHeightUnit;
	}

	/**
	 * 设置高程单位
	 * @param heightUnit 高程单位
	 */
	public void setHeightUnit(String heightUnit) {
		this.mHeightUnit = heightUnit;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		
		// This order is the wire format: msgType, mReportFeq, address, time, then latitude,
		// longitude and height, each followed by its string. Parcel keeps no field names, so any
		// swap or insertion here must be copied into createFromParcel, or every later value lands
		// in the wrong field.
		parcel.writeInt(msgType);
		
		parcel.writeInt(mReportFeq);
		
		parcel.writeString(mUserAddress);
		
		parcel.writeString(mReportTime);
		
		parcel.writeDouble(mLatitude);
		
		parcel.writeString(mLatitudeDir);
		
		parcel.writeDouble(mLongitude);
		
		parcel.writeString(mLongitudeDir);
		
		parcel.writeDouble(mHeight);
		
		parcel.writeString(mHeightUnit);
	}

	/**
	 * 内部对象，实现序列化
	 */
	public static final Parcelable.Creator<BDLocationReport> CREATOR = new Parcelable.Creator<BDLocationReport>() {
		// Builds a fresh object and overwrites each default with the parcel's value. A string
		// written as null comes back as null, not as the empty default.
		public BDLocationReport createFromParcel(Parcel in) {
			BDLocationReport locationReport = new BDLocationReport();
			locationReport.msgType = in.readInt();
			locationReport.mReportFeq = in.readInt();
			locationReport.mUserAddress = in.readString();
			locationReport.mReportTime = in.readString();
			locationReport.mLatitude = in.readDouble();
			locationReport.mLatitudeDir = in.readString();
			locationReport.mLongitude = in.readDouble();
			locationReport.mLongitudeDir = in.readString();
			locationReport.mHeight = in.readDouble();
			locationReport.mHeightUnit = in.readString();
			return locationReport;
		}

		// Required by the Parcelable contract for arrays; every slot starts as null.
		public BDLocationReport[] newArray(int size) {
			return new BDLocationReport[size];
		}
	};

	/**
	 * 获得消息类型，主要用于随机检测通知[0x88:加密接收]
	 * @return  消息类型
	 */	
	public int getMsgType() {
		return msgType;
	}

	/**
	 * 设置消息类型，主要用于随机检测通知[0x88:加密接收]
	 * @param msgType 消息类型
	 */
	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}
	
	/**
	 * 获得频度和内容
	 * @return  频度和内容
	 */	
	public int getReportFeq() {
		return mReportFeq;
	}
	
	/**
	 * 设置频度和内容
	 * @param mReportFeq 频度和内容
	 */	
	public void setReportFeq(int mReportFeq) {
		this.mReportFeq = mReportFeq;
	}

	/**
	 * dump location report
	 */
	public void dumpInfo() {
		// Logging only; the object's state does not change.
		Log.d("BDRDSS", "============== BDLocationReport =============");
		Log.d("BDRDSS", "msgType : "+msgType+" , mReportFeq : "+mReportFeq+"\n"+
				"mUserAddress : "+ mUserAddress+ " , mReportTime : "+mReportTime+"\n"+
				"mLatitude : "+ mLatitude+ " , mLatitudeDir : "+this.mLatitudeDir+"\n"+
				"mLongitude : "+mLongitude+" , mLongitudeDir : "+this.mLongitudeDir+"\n"+
				"mLongitudeDir : " + mLongitudeDir +" , mHeight : "+mHeight+"\n"+
				"mHeightUnit : "+ mHeightUnit);
	}	
	
}
