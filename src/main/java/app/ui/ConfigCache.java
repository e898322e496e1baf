/*
 * Keeps one shared AppConfig in ConfigHolder.moduleHolder, with separate cases to clear it, read
 * it, and store an argument only while nothing is stored.
 */
package app.ui;

public class ConfigCache {

	private Object handle(int l, Object... args) {
		switch (l % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
			case 1: {
				if(ConfigHolder.moduleHolder !=  null){
					synchronized (ConfigCache.class){
						if(ConfigHolder.moduleHolder !=  null){
							ConfigHolder.moduleHolder = null;
						}
					}
				}
				return null;
			}
			case 2: return ConfigHolder.moduleHolder;
			case 3: {
				AppConfig configModule=(AppConfig)args[0];
				// Double-checked locking on ConfigCache.class means a store while a value is held
				// is silently ignored, so replacing the config needs a clear first.
				if(ConfigHolder.moduleHolder == null){
					synchronized (ConfigCache.class){
						if(ConfigHolder.moduleHolder == null){
							ConfigHolder.moduleHolder=configModule;
						}
					}
				}
				return null;
			}
			default: return null;
		}
	}

	public Object dispatch(int l, Object... args) {
	    return handle(l, args);
    }
}
