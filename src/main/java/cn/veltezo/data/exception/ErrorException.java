package cn.veltezo.data.exception;

/**
 * A call that the server answered with a code other than success. errorCode is the server's code,
 * the message its text, shown to the guide as it is.
 */
public class ErrorException extends RuntimeException {

    /**
     * The class is unchecked, so it passes through callbacks without throws clauses; the code
     * never changes after construction.
     */
    private final int errorCode;

    public ErrorException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
