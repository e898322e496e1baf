/*
 * Runnable that, through handleRun, makes a call to IotMqttClient.accessState and makes two more
 * only when a second call returns true. run and dispatch share the same switch keyed by modulo. A
 * key that lands on no case does nothing and returns null.
 */
package app.ui;

public class RunnableTask5 implements Runnable
{
   

	public final IotMqttClient target;

	

	public RunnableTask5(IotMqttClient target) {
		this.target = target;
	}

	
	@Override
	public void run() {
		handleRun(422044, new Object[0]);
	   }


	public Object dispatch(int key, Object... params) {
		return handleRun(key, params);
	}


	private Object handleRun(int key, Object... params)
	{
	    Object result = null;
	    switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt()))
	    {
	        case 3814:
	        	IotMqttClient.accessState(450761);
	            // Unboxing the returned object throws if it is null or not a Boolean.
	            if ((boolean) IotMqttClient.accessState(408939) == true) {
	                IotMqttClient.accessState(176597);
	                IotMqttClient.accessState(371772);
	            }
	            break;
	            
	    }
	    return result;
	}


}
