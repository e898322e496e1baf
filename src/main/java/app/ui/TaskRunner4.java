/*
 * Runnable whose run calls showProgressBar on the HomeActivity given at construction; dispatch
 * ignores its arguments and returns null.
 */
package app.ui;

public final class TaskRunner4 implements Runnable {
    public static int counter;
    public static double scale;
    public static String name;
    public final HomeActivity task;

    static {
        counter = 0;
        scale = 0.0;
        name = "";
    }

    public TaskRunner4(HomeActivity task) {
        this.task = task;
    }

    public Object dispatch(int opcode,Object... args){
        return null;
    }

    @Override
    public final void run() {
        task.showProgressBar();
    }


}
