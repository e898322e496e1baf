package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Fixed pairing of a status and its result; both fields are final.
 */
public final class IdentifiableStatusResult implements SessionApi.NodeResult {
	public final Status status;
	public final Identifiable result;

	public IdentifiableStatusResult(Status status, Identifiable result) {
		this.status = status;
		this.result = result;
	}

	@Override
	public final Status getStatus() {
		return status;
	}

	/**
	 * The node is the result given to the constructor, which is stored without a null check.
	 */
	@Override
	public final Identifiable getNode() {
		return result;
	}
}
