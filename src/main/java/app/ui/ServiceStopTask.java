/*
 * When run, sends a command through the PinAuthTask helper's invoker and then passes false to the
 * helper. It also offers a static factory that builds a SessionProvider from an injected
 * Provider's Context.
 */
package app.ui;

import android.content.Context;

import javax.inject.Provider;

public class ServiceStopTask implements Runnable{
	public final PinAuthTask helper;
	
    public ServiceStopTask(PinAuthTask inj){
	 helper= inj;
	}

    public static Object createFromProvider(int code, Object... args){
        switch (code%(0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 2:
                Provider provider=(Provider)args[0];
                // The provider's value is cast to Context, so a provider of anything else throws
                // ClassCastException.
                return new SessionProvider((Context)provider.get());
        }
        
        return null;
    }

    private Object handle(int code, Object... args) {
        switch(code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                ((CommandInvoker) PinAuthTask.getFieldByIndex(13945, helper)).dispatch(288064);
                PinAuthTask.getFieldByIndex(65064,helper,false);
        }
        return null;
    }
    
    
        @Override
        public void run() {
			this.handle(250105);
		}
		 
    
    public Object dispatch(int code, Object... args) {
        return handle(code,args);
    }

    }
