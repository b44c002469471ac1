package android.location;

/**
 * Checked exception, so methods that throw it must declare it and callers must catch or rethrow
 * it.
 */
public class BDHardwareModuleException extends Exception {

    /**
     * Constructs a new BDHardwareModuleException with the specified detail
     * message and cause.
     *
     * @param   message the detail message. The detail message is saved for
     *          later retrieval by the {@link #getMessage()} method.
     * @param   cause   the cause (which is saved for later retrieval by the
     *          {@link #getCause()} method). May be null.
     */
    public BDHardwareModuleException(String message, Throwable cause) {
        super(message, cause);
    }

}
