/*
 * Carries one command response: a flag string, a destination card address, an int type and a
 * message. They are parcelled as string, string, int, string. A fresh instance has empty strings
 * and type 0, but unparcelling overwrites every field, including with null if null was written.
 */
package android.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class BDCommand implements Parcelable {
    public String mFlag = "";
    public String mCardAddress = "";
    public int mType;

    /**
     * 返回一条消息
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Declared after its accessors. It starts as an empty string, so getMessage and dumpInfo give
     * an empty value on a fresh instance rather than null.
     */
    public String message = "";

    /**
     * 返回表示命令响应状态关键词.
     */
    public String getFlag() {
        return mFlag;
    }

    public void setFlag(String mFlag) {
        this.mFlag = mFlag;
    }

    /**
     * 返回发送的目的卡号.
     */
    public String getCardAddress() {
        return mCardAddress;
    }

    public void setCardAddress(String mCardAddress) {
        this.mCardAddress = mCardAddress;
    }

    /**
     * 返回消息类型
     */
    public int getType() {
        return mType;
    }

    public void setType(int mType) {
        this.mType = mType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // createFromParcel must read in exactly this order. Swapping the int with a neighbouring
        // string would misread it and every value after it.
        parcel.writeString(this.mFlag);
        parcel.writeString(this.mCardAddress);
        parcel.writeInt(this.mType);
        parcel.writeString(this.message);
    }

    /**
     * 构造器
     */
    public static final Creator<BDCommand> CREATOR = new Creator<BDCommand>() {
        @Override
        public BDCommand createFromParcel(Parcel in) {
            BDCommand command = new BDCommand();
            command.mFlag = in.readString();
            command.mCardAddress = in.readString();
            command.mType = in.readInt();
            command.message = in.readString();
            return command;
        }

        @Override
        public BDCommand[] newArray(int size) {
            return new BDCommand[size];
        }
    };

    /**
     * 输出到日志
     */
    public void dumpInfo() {
        Log.d("BDRDSS", "============== BDCommand =============");
        StringBuilder sb = new StringBuilder();
        // Prints two lines: the flag and card address first, then the type and the message.
        sb.append("mFlag : ").append(mFlag).append(" , mCardAddress : ").append(mCardAddress).append("\n")
                .append("mType : ").append(mType).append(" , message : ").append(message);
        Log.d("BDRDSS", sb.toString());
    }

}
