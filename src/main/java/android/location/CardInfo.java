/*
 * Carries a card's identity and service settings (addresses, serial number, type, service
 * frequency, communication level, a check string and a subordinate count) and sends them between
 * processes as a Parcelable. writeToParcel and CREATOR.createFromParcel handle the eight fields in
 * the same fixed order, and that order alone ties each parcel value to its field. Values are set
 * through the public fields or the setters, which store whatever they are given, and dumpInfo logs
 * them under the BDRDSS tag.
 */
package android.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * 
 * <p>Title: 北斗卡信息</p>
 * 
 * <p>Description: 北斗卡信息</p>
 */
public class CardInfo implements Parcelable {
	
	/**
	 * 北斗卡用户地址
	 */
	public String mCardAddress = "";	
	
	/**
	 * 用户设备出厂序列号
	 */
	public String mSerialNum = "";
	
	/**
	 * 广播地址
	 */
	public String mBroadCastAddress = "";	
	
	/**
	 * 北斗卡类型
	 */
	public String mCardType = "";
	
	/**
	 * 服务频度
	 */
	public int mSericeFeq = 0;
	
	/**
	 * 通信等级
	 */
	public int mCommLevel = 0;
	
	/**
	 * 校验和加密字
	 */
	public String checkEncryption;
	
	/**
	 * 当前指挥机节点下属个数
	 */
	public int mSubordinatesNum = 0;
	
	/**
	 * The no-argument constructor that CREATOR uses to build an empty object before filling it
	 * from the parcel.
	 */
	public CardInfo(){
		
	}	

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The order is four strings, two ints, one string, one int. createFromParcel must read the
		// same sequence, because a mismatch would read a string slot as an int or shift every
		// later field.
		parcel.writeString(mCardAddress);
		parcel.writeString(mSerialNum);
		parcel.writeString(mBroadCastAddress);
		parcel.writeString(mCardType);
		parcel.writeInt(mSericeFeq);
		parcel.writeInt(mCommLevel);
		// checkEncryption has no initialiser, so unlike the other strings it is null until set.
		// writeString carries the null, and readString returns it as null.
		parcel.writeString(checkEncryption);
		parcel.writeInt(mSubordinatesNum);
	}

	/**
	 * 获得当前用户地址
	 * @return 当前用户地址
	 */
	public String getCardAddress() {
		return mCardAddress;
	}

	/**
	 * 设置当前用户地址
	 * @param cardAddress 所要设置的用户地址
	 */
	public void setCardAddress(String cardAddress) {
		this.mCardAddress = cardAddress;
	}

	/**
	 * 获得当前用户的出厂序列号
	 * @return 当前用户的出厂序列号
	 */
	public String getSerialNum() {
		return mSerialNum;
	}

	/**
	 * 设置当前用户的出厂序列号
	 * @param serialNum 当前用户的出厂序列号
	 */
	public void setSerialNum(String serialNum) {
		this.mSerialNum = serialNum;
	}

	/**
	 * 获得当前用户的广播地址
	 * @return 当前用户的广播地址
	 */
	public String getBroadCastAddress() {
		return mBroadCastAddress;
	}

	/**
	 * 设置当前用户的广播地址
	 * @param broadCastAddress 当前用户的广播地址
	 */
	public void setBroadCastAddress(String broadCastAddress) {
		this.mBroadCastAddress = broadCastAddress;
	}

	/**
	 * 获得当前用户设备类型
	 * @return 当前用户设备类型
	 */
	public String getCardType() {
		return mCardType;
	}

	/**
	 * 设置当前用户设备类型
	 * @param cardType 当前用户设备类型
	 */
	public void setCardType(String cardType) {
		this.mCardType = cardType;
	}

	/**
	 * 获得当前用户的服务频度 
	 * @return 当前用户的服务频度 
	 */
	public int getSericeFeq() {
		return mSericeFeq;
	}

	/**
	 * 设置当前用户的服务频度 
	 * @param sericeFeq 当前用户的服务频度 
	 */
	public void setSericeFeq(int sericeFeq) {
		this.mSericeFeq = sericeFeq;
	}

	/**
	 * 获得当前用户的通信等级
	 * @return 通信等级
	 */
	public int getCommLevel() {
		return mCommLevel;
	}

	/**
	 * 设置当前用户的通信等级
	 * @param commLevel 通信等级
	 */
	public void setCommLevel(int commLevel) {
		this.mCommLevel = commLevel;
	}

	/**
	 * 获得校验加密字
	 * @return 校验加密字
	 */
	public String getCheckEncryption() {
		return checkEncryption;
	}

	/**
	 * 设置校验加密字
	 * @param checkEncryption 校验加密字
	 */
	public void setCheckEncryption(String checkEncryption) {
		this.checkEncryption = checkEncryption;
	}	
	
	/**
	 * 获取当前节点下属个数
	 * @return 当前节点下属个数
	 */
	public int getSubordinatesNum() {
		return mSubordinatesNum;
	}

	/**
	 * 设置当前节点下属个数
	 * @param subordinatesNum 当前节点下属个数
	 */
	public void setSubordinatesNum(int subordinatesNum) {
		this.mSubordinatesNum = subordinatesNum;
	}

	/**
	 * 内部对象，实现序列化
	 */
	public static final Parcelable.Creator<CardInfo> CREATOR = new Parcelable.Creator<CardInfo>() {
		public CardInfo createFromParcel(Parcel in) {
			// Every field is assigned from the parcel, so none of the field defaults survive into
			// the result.
			CardInfo cardInfo = new CardInfo();
			cardInfo.mCardAddress = in.readString();
			cardInfo.mSerialNum = in.readString();
			cardInfo.mBroadCastAddress = in.readString();
			cardInfo.mCardType = in.readString();
			cardInfo.mSericeFeq = in.readInt();
			cardInfo.mCommLevel = in.readInt();
			cardInfo.checkEncryption = in.readString();
			cardInfo.mSubordinatesNum = in.readInt();
			return cardInfo;
		}
		public CardInfo[] newArray(int size) {
			return new CardInfo[size];
		}
	};

	/**
	 * dump cardinfo
	 */
	public void dumpInfo() {
		Log.d("BDRDSS", "============== CardInfo =============");
		// Prints the fields two per line; the object does not change.
		Log.d("BDRDSS", "mCardAddress : "+mCardAddress+" , mSerialNum : "+mSerialNum+"\n"+
				"mBroadCastAddress : "+ mBroadCastAddress+ " , mCardType : "+mCardType+"\n"+
				"mSericeFeq : "+mSericeFeq+" , mCommLevel : "+this.mCommLevel+"\n"+
				"checkEncryption : "+checkEncryption+" , mSubordinatesNum : "+mSubordinatesNum);
	}	
	
}
