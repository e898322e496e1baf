/*
 * Supplies a service object when asked: get() sends a fixed code to createService, which divides
 * it by a value from MersenneTwister.getSeedInt() and switches on the remainder. One case builds a
 * ServiceTask through InitTask.createSession using the held context supplier, another case
 * dispatches again with a new code, and any other remainder returns null.
 */
package app.ui;

import android.content.Context;

import unnamed.TypedCallback;
import unnamed.Supplier;

public final class ServiceProvider2 implements TypedCallback{
	public final Supplier<Context> contextSupplier;

	public ServiceProvider2(Supplier<Context> supplier){
		contextSupplier = supplier;
	}

	private Object createService(int eventType, Object... eventData){
		switch(eventType % (0x7b95133b ^ MersenneTwister.getSeedInt())){
			case 1:
				ServiceTask serviceTask = (ServiceTask) InitTask.createSession(237000, contextSupplier);
				return serviceTask;
			case 1910:
				return (ServiceTask) dispatch(88294);
		}
		return null;
	}

	@Override
	public Object get() {
		return createService(252848);
	}

	public Object dispatch(int eventType, Object... eventData){
		return createService(eventType, eventData);
	}
}
