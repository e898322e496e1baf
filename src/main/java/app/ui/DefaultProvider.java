/*
 * Provider class extending AttributeCategory. Its static create returns a new AttributeResolver5
 * with a null argument on one remainder branch, and null for every other id.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble (
		author = "Alex Rivera",
		date = "11/10/2017",
		lastModified = "",
		lastModifiedBy = "",
		reviewers = "Sam Carter")
public class DefaultProvider extends AttributeCategory {
	public static Object create(int id, Object... args) {
		switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 13: {
				AttributeResolver5 temp = new AttributeResolver5<>(null);
				return temp;
			}
		}
		return null;
	}

    // The ResolverConfig is not kept; construction passes straight to the no-argument constructor.
    public DefaultProvider(ResolverConfig resolverConfig) {
        this();
    }

	public DefaultProvider() {
	}
}
