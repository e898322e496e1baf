package app.ui;

import java.util.concurrent.Callable;

/**
 * The Class ReadCountTask.
 */
public class ReadCountTask implements Callable{

	/** The source. */
	public final ReadSource source;
	
	/**
	 * Instantiates a new read count task.
	 *
	 * @param source the source
	 */
	public ReadCountTask(ReadSource source) {
		this.source = source;
	}

	/* (non-Javadoc)
	 * @see java.util.concurrent.Callable#call()
	 */
	@Override
	public Object call() {
		return dispatchTask(1247);
	}
	
	/**
	 * Dispatch.
	 *
	 * @param action the action
	 * @param args the args
	 * @return the object
	 */
	public Object dispatch(int action, Object... args){
		return dispatchTask(action, args);
	}
	
	/**
	 * Dispatch task.
	 *
	 * @param action the action
	 * @param args the args
	 * @return the object
	 */
	private Object dispatchTask(int action, Object... args){
		switch(action % (0x7b95133b ^ MersenneTwister.getSeedInt())){
		case 1:
			SendDestinationActivity.dispatchStatic(246323, source.text);
			break;
		case 1247:
			return (Integer) dispatch(460054);
		default:
			break;
		}
		return null;
	}
}
