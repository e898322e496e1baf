/*
 * Serializable holder of two corner points, whose Gson keys are the same as the field names.
 * dispatch reads or replaces either corner through a seed-reduced ordinal.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@ClassPreamble(author = "Alex Example", date = "17/11/2016", lastModified = "17/11/2016", lastModifiedBy = "", reviewers = "Sam Sample")
public class MapBounds implements Serializable {
	@SerializedName("northEast")
	public AlertDetail northEast = null;
	@SerializedName("southWest")
	public AlertDetail southWest = null;

	/**
	 * Cases 1 and 2 return a corner, and cases 3 and 4 overwrite one with args[0]. Setters and any
	 * other case return null without effect.
	 */
	private Object accessField(int i, Object... args) {
		switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 1:
				return this.northEast;
			case 2:
				return this.southWest;
			case 3:
				this.northEast = (AlertDetail) args[0];
				break;
			case 4:
				this.southWest = (AlertDetail) args[0];
				break;
		}
		return null;
	}


	public Object dispatch(int ordinal, Object... p) {
		return accessField(ordinal, p);
	}
}
