package android.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * 
 * <p>Title: 回执信息实体类</p>
 */
public class BDReceipt implements Parcelable  {
	
	/**
	 * 用户地址
	 */
	private String userAddress;
	
	/**
	 * 回执次数
	 */
	private int receiptNum;
	
	/**
	 * 第1次发送时间
	 */
	private String firstSendTime;
	
	/**
	 * 第1次回执时间
	 */
	private String firstReceiptTime;
	
	/**
	 * 第2次发送时间
	 */
	private String secondSendTime;
	
	/**
	 * 第2次回执时间
	 */
	private String secondReceiptTime;
	
	/**
	 * 第3次发送时间
	 */
	private String thirdSendTime;
	
	/**
	 * 第3次回执时间
	 */
	private String thirdReceiptTime;
	/**
	 * 第4次发送时间
	 */
	private String fourthSendTime;
	
	/**
	 * 第4次回执时间
	 */
	private String fourthReceiptTime;
	/**
	 * 第5次发送时间
	 */
	private String fifthSendTime;
	
	/**
	 * 第5次回执时间
	 */
	private String fifthReceiptTime;
	
	/**get method
	 * @return userAddress
	 */
	public String getUserAddress() {
		return userAddress;
	}
	
	/**set method
	 * @param userAddress
	 */
	public void setUserAddress(String userAddress) {
		this.userAddress = userAddress;
	}
	
	/**get method
	 * @return receiptNum
	 */
	public int getReceiptNum() {
		return receiptNum;
	}
	
	/**set method
	 * @param receiptNum
	 */
	public void setReceiptNum(int receiptNum) {
		// The setter does not check the count against the five send/receipt slots the class holds.
		this.receiptNum = receiptNum;
	}
	
	/**get method
	 * @return firstSendTime
	 */
	public String getFirstSendTime() {
		return firstSendTime;
	}
	
	/**set method
	 * @param firstSendTime
	 */
	public void setFirstSendTime(String firstSendTime) {
		this.firstSendTime = firstSendTime;
	}
	
	/**get method
	 * @return firstReceiptTime
	 */
	public String getFirstReceiptTime() {
		return firstReceiptTime;
	}
	
	/**set method
	 * @param firstReceiptTime
	 */
	public void setFirstReceiptTime(String firstReceiptTime) {
		this.firstReceiptTime = firstReceiptTime;
	}
	
	/**get method
	 * @return secondSendTime
	 */
	public String getSecondSendTime() {
		return secondSendTime;
	}
	
	/**set method
	 * @param secondSendTime
	 */
	public void setSecondSendTime(String secondSendTime) {
		this.secondSendTime = secondSendTime;
	}
	
	/**get method
	 * @return secondReceiptTime
	 */
	public String getSecondReceiptTime() {
		return secondReceiptTime;
	}
	
	/**set method
	 * @param secondReceiptTime
	 */
	public void setSecondReceiptTime(String secondReceiptTime) {
		this.secondReceiptTime = secondReceiptTime;
	}
	
	/**get method
	 * @return thirdSendTime
	 */
	public String getThirdSendTime() {
		return thirdSendTime;
	}
	
	/**set method
	 * @param thirdSendTime
	 */
	public void setThirdSendTime(String thirdSendTime) {
		this.thirdSendTime = thirdSendTime;
	}
	
	/**get method
	 * @return thirdReceiptTime
	 */
	public String getThirdReceiptTime() {
		return thirdReceiptTime;
	}
	
	/**set method
	 * @param thirdReceiptTime
	 */
	public void setThirdReceiptTime(String thirdReceiptTime) {
		this.thirdReceiptTime = thirdReceiptTime;
	}
	
	/**get method
	 * @return fourthSendTime
	 */
	public String getFourthSendTime() {
		return fourthSendTime;
	}
	
	/**set method
	 * @param fourthSendTime
	 */
	public void setFourthSendTime(String fourthSendTime) {
		this.fourthSendTime = fourthSendTime;
	}
	
	/**get method
	 * @return fourthReceiptTime
	 */
	public String getFourthReceiptTime() {
		return fourthReceiptTime;
	}
	
	/**set method
	 * @param fourthReceiptTime
	 */
	public void setFourthReceiptTime(String fourthReceiptTime) {
		this.fourthReceiptTime = fourthReceiptTime;
	}
	
	/**get method
	 * @return fifthSendTime
	 */
	public String getFifthSendTime() {
		return fifthSendTime;
	}
	
	/**set method
	 * @param fifthSendTime
	 */
	public void setFifthSendTime(String fifthSendTime) {
		this.fifthSendTime = fifthSendTime;
	}
	
	/**get method
	 * @return fifthReceiptTime
	 */
	public String getFifthReceiptTime() {
		return fifthReceiptTime;
	}
	
	/**set method
	 * @param fifthReceiptTime
	 */
	public void setFifthReceiptTime(String fifthReceiptTime) {
		this.fifthReceiptTime = fifthReceiptTime;
	}
	
	@Override
	public int describeContents() {
		// Returns 0 because the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Write order is address, count, then send/receipt time pairs for attempts one to five.
		// createFromParcel must read in exactly this order.
		parcel.writeString(userAddress);
		// All five pairs are written whatever receiptNum says, so unused slots travel as null.
		parcel.writeInt(receiptNum);
		parcel.writeString(firstSendTime);
		parcel.writeString(firstReceiptTime);
		parcel.writeString(secondSendTime);
		parcel.writeString(secondReceiptTime);
		parcel.writeString(thirdSendTime);
		parcel.writeString(thirdReceiptTime);
		parcel.writeString(fourthSendTime);
		parcel.writeString(fourthReceiptTime);
		parcel.writeString(fifthSendTime);
		parcel.writeString(fifthReceiptTime);
	}
	
	/**
	 * dump bdreceipt
	 */
	public void dumpInfo() {
		Log.d("BDRDSS", "============== BDReceipt =============");
		// Times that were never set print as "null".
		Log.d("BDRDSS", "userAddress : "+userAddress+" , receiptNum : "+receiptNum+"\n"+
				"firstSendTime : "+ firstSendTime+ " , firstReceiptTime : "+firstReceiptTime+"\n"+
				"secondSendTime : "+ secondSendTime+ " , secondReceiptTime : "+secondReceiptTime+"\n"+
				"thirdSendTime : "+thirdSendTime+" , thirdReceiptTime : "+thirdReceiptTime+"\n"+
				"fourthSendTime : "+ fourthSendTime+ " , fourthReceiptTime : "+fourthReceiptTime+"\n"+
				"fifthSendTime : "+ fifthSendTime+ " , fifthReceiptTime : "+fifthReceiptTime);
	}	

	/**
	 * Parcel looks the creator up by the public static field named CREATOR.
	 */
	public static final Parcelable.Creator<BDReceipt> CREATOR = new Parcelable.Creator<BDReceipt>() {
		public BDReceipt createFromParcel(Parcel in) {
			// The fields have no initializers, so any value not read stays null or 0.
			BDReceipt receipt = new BDReceipt();
			receipt.userAddress = in.readString();
			receipt.receiptNum = in.readInt();
			receipt.firstSendTime = in.readString();
			receipt.firstReceiptTime = in.readString();
			receipt.secondSendTime = in.readString();
			receipt.secondReceiptTime = in.readString();
			receipt.thirdSendTime = in.readString();
			receipt.thirdReceiptTime = in.readString();
			receipt.fourthSendTime = in.readString();
			receipt.fourthReceiptTime = in.readString();
			receipt.fifthSendTime = in.readString();
			receipt.fifthReceiptTime = in.readString();
			return receipt;
		}
		public BDReceipt[] newArray(int size) {
			return new BDReceipt[size];
		}
	};

}
