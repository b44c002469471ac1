/*
 * A plain holder for a receipt record: a long id, a count, and two int arrays of send and back
 * times, with getters, setters and a logging dump. It is not Parcelable.
 */
package android.location;

import android.util.Log;

/**
 * 
 * <p>Title: 汉字型回执消息</p>
 * 
 * <p>Description: 汉字型回执消息</p>
 */
public class HZRMsg {
	private long id;            //对方用户地址
    private int num;            //次数
    private int[] send_time;      //发送时间
    private int[] back_time;      //接收回执的时间

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num =num;
    }

    public int[] getSend_time() {
        return send_time;
    }

    /**
     * The setter stores the array reference itself and the getter returns it. A caller that later
     * changes the array therefore changes this object's data.
     */
    public void setSend_time(int[] send_time) {
        this.send_time = send_time;
    }

    public int[] getBack_time() {
        return back_time;
    }

    public void setBack_time(int[] back_time) {
    	this.back_time = back_time;
    }
    
	/**
	 * dump HZRMsg
	 */
	public void dumpInfo() {
		Log.d("BDRDSS", "============== HZRMsg =============");
		// Arrays.toString prints null for an unset array, so dumpInfo works before the time arrays
		// are set.
		Log.d("BDRDSS", "id : "+id+" , num : "+num+"\n"+
				"send_time : "+java.util.Arrays.toString(send_time)+" , back_time : "+ java.util.Arrays.toString(back_time));
	}      
}
