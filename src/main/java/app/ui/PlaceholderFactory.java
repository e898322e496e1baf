/*
 * An AttributeCategory subclass whose static create reduces id modulo a value derived from
 * MersenneTwister.getSeedInt and builds a RemoteConfigBuilder with a null argument only for
 * remainder 13, returning null otherwise.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
		  date="11/10/2017",
		  author="Alex Example",
		  lastModified="",
		  lastModifiedBy="",
		  reviewers="Sam Sample"
		)
public class PlaceholderFactory extends AttributeCategory {

	/**
	 * The access argument is ignored.
	 */
	public PlaceholderFactory(PlaceholderFactoryAccess access) {
		this();
	}

	public PlaceholderFactory() {}

	public static Object create(int id, Object... args) {
		switch (id % (0x7b95133b^MersenneTwister.getSeedInt())) {
		case 13:
			return new RemoteConfigBuilder<>(null);
		default:
			return null;
		} 
		
	}

}
