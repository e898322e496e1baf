/*
 * Callback contract for dealer data. Implementers receive the loaded dealer model, any later
 * change to it, or an error signal that carries no details, plus a generic opcode dispatch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;

@ClassPreamble (
		author = "Alex Morgan",
		date = "10/23/2017",
		lastModified = "",
		lastModifiedBy = "",
		reviewers = "Sam Taylor"
)
public interface DealerListener {

	void onDealerLoaded(DealerResponseModel dealerModel);

	void onDealerChanged(DealerResponseModel dealerModel);

	void onDealerError();

	public Object dispatch(int opcode,Object... params);
}
