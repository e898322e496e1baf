/*
 * Runnable base that keeps its VehicleDiscoveryUpdater and, when run, passes it one fixed code
 * through dispatch; subclasses supply invoke.
 */
package app.ui;

public abstract class ServiceRunner implements Runnable
{
	 public final VehicleDiscoveryUpdater target;

    public ServiceRunner(VehicleDiscoveryUpdater target) {
        this.target = target;
    }

    @Override
    final public void run()
    {
    	target.dispatch(0x2570a);
    }

    public abstract Object invoke(int dcode, Object... args);
}
