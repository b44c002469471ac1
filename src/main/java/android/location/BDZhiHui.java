/*
 * Holds a subordinate count and an array of subordinate ID strings, and passes them between
 * processes as a Parcelable. The count is written first and the array second, and CREATOR reads
 * them back in that order.
 */
package android.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * <p>Title: 下属信息</p>
 * 
 * <p>Description: 下属信息</p>
 */
public class BDZhiHui implements Parcelable {
	
	/**
	 * 当前指挥机级别下的所有下属个数
	 */
	public int mSubordinatesNum = 0;
	
	/**
	 * 下属信息
	 */
	public String[] mSubordinatesIds = null;

	/**
	 * 获得所有下属个数
	 * @return   下属个数
	 */
	public int getSubordinatesNum() {
		return mSubordinatesNum;
	}

	/**
	 * 设置所有下属个数
	 * @param subordinatesNum 下属个数
	 */
	public void setSubordinatesNum(int subordinatesNum) {
		this.mSubordinatesNum = subordinatesNum;
	}

	/**
	 * 获得所有下属信息
	 * @return 下属信息
	 */
	public String[] getSubordinatesIds() {
		return mSubordinatesIds;
	}

	/**
	 * 设置所有下属信息
	 * @param subordinatesIds 下属信息
	 */
	public void setSubordinatesIds(String[] subordinatesIds) {
		this.mSubordinatesIds = subordinatesIds;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The count and the array length are stored separately and are not compared anywhere here,
		// so a caller must set both together to keep them consistent.
		parcel.writeInt(mSubordinatesNum);
		parcel.writeStringArray(mSubordinatesIds);
	}

	/**
	 * 内部对象，实现序列化
	 */
	public static final Parcelable.Creator<BDZhiHui> CREATOR = new Parcelable.Creator<BDZhiHui>() {
		public BDZhiHui createFromParcel(Parcel in) {
			BDZhiHui zhiHui = new BDZhiHui();
			zhiHui.mSubordinatesNum = in.readInt();
			// createStringArray builds a new array; a null array written by writeStringArray comes
			// back as null.
			zhiHui.mSubordinatesIds = in.createStringArray();
			return zhiHui;
		}
		public BDZhiHui[] newArray(int size) {
			return new BDZhiHui[size];
		}
	};
}
