/*
 * Holds a board's version report as thirteen string fields and moves it between processes through
 * Android's Parcel mechanism. writeToParcel flattens the fields in one fixed order, and
 * CREATOR.createFromParcel reads them back in that same order into a fresh instance, so the two
 * lists must change together. The public fields and the getter/setter pairs are two equal ways to
 * reach the same values. dumpInfo writes them all to the debug log.
 */
package android.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * 北斗板卡版本信息实体类
 */
public class BDBBXVersion implements Parcelable {
    /**
     * 卡片地址
     */
    public String cardAddress;

    /**
     * 工作模式
     */
    public String workshop;

    /**
     * 版本号
     */
    public String version;

    /**
     * 码型
     */
    public String codeType;

    /**
     * 阀门档位
     */
    public String valve;

    /**
     * 采样频率
     */
    public String clkFreq;

    /**
     * 中频频率
     */
    public String midFreq;

    /**
     * 对外通信协议
     */
    public String comAgreement;

    /**
     * 空口通信协议
     */
    public String airAgreement;

    /**
     * 通道号
     */
    public String channel;

    /**
     * 入库0频点
     */
    public String zero;

    /**
     * 卡片时间
     */
    public String time;

    /**
     * 外部突发告警信息
     */
    public String gpio;

    @Override
    public int describeContents() {
        // Returns 0 because the flattened form holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the wire format: slot 1 is cardAddress, 2 is workshop, and so on to 13 for
        // gpio. Inserting a field in the middle shifts every later read in createFromParcel by one
        // and fills fields with the wrong values. A null field is written as a null string and
        // read back as null.
        parcel.writeString(this.cardAddress);
        parcel.writeString(this.workshop);
        parcel.writeString(this.version);
        parcel.writeString(this.codeType);
        parcel.writeString(this.valve);
        parcel.writeString(this.clkFreq);
        parcel.writeString(this.midFreq);
        parcel.writeString(this.comAgreement);
        parcel.writeString(this.airAgreement);
        parcel.writeString(this.channel);
        parcel.writeString(this.zero);
        parcel.writeString(this.time);
        parcel.writeString(this.gpio);
    }

    /**
     * Parcel rebuilds instances through this public static final field named CREATOR, so its name
     * and modifiers must stay as they are.
     */
    public static final Creator<BDBBXVersion> CREATOR = new Creator<BDBBXVersion>() {
        @Override
        public BDBBXVersion createFromParcel(Parcel in) {
            // Starts from the implicit no-argument constructor, so each field is null until its
            // read below. The reads mirror writeToParcel one for one.
            BDBBXVersion bdbbxVersion = new BDBBXVersion();
            bdbbxVersion.cardAddress = in.readString();
            bdbbxVersion.workshop = in.readString();
            bdbbxVersion.version = in.readString();
            bdbbxVersion.codeType = in.readString();
            bdbbxVersion.valve = in.readString();
            bdbbxVersion.clkFreq = in.readString();
            bdbbxVersion.midFreq = in.readString();
            bdbbxVersion.comAgreement = in.readString();
            bdbbxVersion.airAgreement = in.readString();
            bdbbxVersion.channel = in.readString();
            bdbbxVersion.zero = in.readString();
            bdbbxVersion.time = in.readString();
            bdbbxVersion.gpio = in.readString();
            return bdbbxVersion;
        }

        @Override
        public BDBBXVersion[] newArray(int size) {
            // Parcel calls this when reading a typed array. The slots start as null and are then
            // filled by createFromParcel.
            return new BDBBXVersion[size];
        }
    };

    /**
     * These accessors only read or replace the public field with no checks, so null and empty
     * strings pass through unchanged.
     */
    public String getCardAddress() {
        return cardAddress;
    }

    public void setCardAddress(String cardAddress) {
        this.cardAddress = cardAddress;
    }

    public String getWorkshop() {
        return workshop;
    }

    public void setWorkshop(String workshop) {
        this.workshop = workshop;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public String getValve() {
        return valve;
    }

    public void setValve(String valve) {
        this.valve = valve;
    }

    public String getClkFreq() {
        return clkFreq;
    }

    public void setClkFreq(String clkFreq) {
        this.clkFreq = clkFreq;
    }

    public String getMidFreq() {
        return midFreq;
    }

    public void setMidFreq(String midFreq) {
        this.midFreq = midFreq;
    }

    public String getComAgreement() {
        return comAgreement;
    }

    public void setComAgreement(String comAgreement) {
        this.comAgreement = comAgreement;
    }

    public String getAirAgreement() {
        return airAgreement;
    }

    public void setAirAgreement(String airAgreement) {
        this.airAgreement = airAgreement;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getZero() {
        return zero;
    }

    public void setZero(String zero) {
        this.zero = zero;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getGpio() {
        return gpio;
    }

    public void setGpio(String gpio) {
        this.gpio = gpio;
    }

    /**
     * Logs two debug entries under the tag BDRDSS: a header, then one entry with two fields per
     * line. Thirteen fields give seven lines, and the last line holds only gpio.
     */
    public void dumpInfo() {
        Log.d("BDRDSS", "============== BDBBXVersion =============");
        StringBuilder sb = new StringBuilder();
        // StringBuilder appends a null field as the text null, so an unset field shows up in the
        // log instead of throwing.
        sb.append("cardAddress : ").append(cardAddress).append(" , workshop : ").append(workshop).append("\n")
                .append("version : ").append(version).append(" , codeType : ").append(codeType).append("\n")
                .append("valve : ").append(valve).append(" , clkFreq : ").append(clkFreq).append("\n")
                .append("midFreq : ").append(midFreq).append(" , comAgreement : ").append(comAgreement).append("\n")
                .append("airAgreement : ").append(airAgreement).append(" , channel : ").append(channel).append("\n")
                .append("zero : ").append(zero).append(" , time : ").append(time).append("\n")
                .append("gpio : ").append(gpio);
        Log.d("BDRDSS", sb.toString());
    }
}
