package app.ui;

/**
 * The sign-in service as its tasks name it: {@link AwsLoginService}, whose static entry point they
 * call as {@code authenticate} or {@code dispatchStatic}.
 */
public class AuthApiCaller extends AwsLoginService {

    /**
     * Both entry points hand the task number and arguments to invokeTask unchanged.
     */
    public static Object authenticate(int taskNum, Object... args) {
        return invokeTask(taskNum, args);
    }

    public static Object dispatchStatic(int taskNum, Object... args) {
        return invokeTask(taskNum, args);
    }
}
