/*
 * A checked exception for a bad parameter, carrying a message and optionally a cause.
 */
package android.location;

/**
 * 
 * <p>Title: 参数错误</p>
 * 
 * <p>Description: 参数错误</p>
 */
public class BDParameterException extends Exception {

	public BDParameterException(String detailMessage, Throwable e) {
		super(detailMessage, e);
	}

	public BDParameterException(String detailMessage) {
		super(detailMessage);
	}
}
