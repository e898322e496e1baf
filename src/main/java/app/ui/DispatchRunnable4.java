package app.ui;

abstract public class DispatchRunnable4 implements Runnable {
    public final EnhancedVehicleStatusFragment dispatcher;
    public final CategoryResponse argument;

    public DispatchRunnable4(EnhancedVehicleStatusFragment dispatcher, CategoryResponse argument) {
        this.dispatcher = dispatcher;
        this.argument = argument;
    }

    abstract public Object dispatch(int code, Object... args);

    @Override
    final public void run() { dispatcher.dispatch(181238, argument); }
}
