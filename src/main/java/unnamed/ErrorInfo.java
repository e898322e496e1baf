package unnamed;

/**
 * The detail of a status event: a code (0 on success, 9xx for local failures) and its message.
 * StatusEvent hands it on as the event's handler, whose connection type is the message.
 */
public class ErrorInfo implements SlotHandler {
    private final int code;
    private final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * The message doubles as the connection type that StatusEvent handlers read.
     */
    @Override
    public String getConnectionType() {
        return message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // Code 0 with message "OK" gives "0: OK".
        return code + ": " + message;
    }
}
