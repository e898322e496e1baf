/*
 * Provides a static dispatch whose one listed case builds an AttributeFactory with a null
 * argument; other selectors return null. Both constructors do nothing here, and the AccessMarker
 * argument is ignored.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author = "Robin Hale", date = "11/10/2017", lastModified = "", lastModifiedBy = "", reviewers = "Casey Lane")
public class ResponseFactory extends AttributeCategory {
	public ResponseFactory(AccessMarker marker) {
		this();
	}

	public ResponseFactory() {
	}

	public static Object staticDispatch(int id, Object ... args) {
		switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 13:
			{
				return new AttributeFactory<>(null);
			}
		}
		return null;
	}

	public static Object create(int code, Object... args) {
	    return staticDispatch(code, args);
	}
}
