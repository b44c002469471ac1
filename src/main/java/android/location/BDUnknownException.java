/*
 * A checked exception for an unknown failure; it is always built with both a message and a cause.
 */
package android.location;

/**
 * 
 * <p>Title: bd异常类</p>
 * 
 * <p>Description: bd异常类</p>
 */
public class BDUnknownException extends Exception {
	
	private static final long serialVersionUID = 1L;

	public BDUnknownException(String detailMessage, Throwable e) {
		super(detailMessage, e);
	}
}
