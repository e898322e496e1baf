package app.ui;

public interface Executable {
    /**
     * Runs the branch selected by the given code.
     *
     * @param taskId Numeric code selecting the branch.
     * @param args   Arguments for the branch.
     * @return Result of the branch.
     */
    Object dispatch(int taskId, Object... args);
}
