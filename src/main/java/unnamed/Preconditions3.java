package unnamed;

/**
 * Null checks of the injection code (dagger's Preconditions): each returns its argument, or throws
 * {@link NullPointerException} (with the given message) when it is null. The several names are the
 * names its callers use.
 */
public final class Preconditions3 {

    private Preconditions3() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            // No message is set, so getMessage() of this exception is null.
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            // A null message is passed on as it is, which gives an exception without a message.
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    public static <T> T requireNonNull(T reference) {
        // Every other name ends in one of these two checks, so all of them behave the same way.
        return checkNotNull(reference);
    }

    public static <T> T requireNonNullWithMessage(T reference, String errorMessage) {
        return checkNotNull(reference, errorMessage);
    }

    public static <T> T check(T reference) {
        return checkNotNull(reference);
    }

    public static <T> T show(T reference, String errorMessage) {
        return checkNotNull(reference, errorMessage);
    }

    public static <T> T commit(T reference, String errorMessage) {
        return checkNotNull(reference, errorMessage);
    }
}
