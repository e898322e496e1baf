package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * Presenter of the UBI flow, passing requests between the view and the interactor.
 */
@ClassPreamble(
		author = "Alex Sample",
		date = "09/27/17",
		lastModified = "",
		lastModifiedBy = "",
		reviewers = ""
)
public final class UbiFlowPresenter implements RecallListener2 {

	/**
	 * The interactor that runs the UBI flow.
	 */
	public FieldValue interactor;

	/**
	 * The attached view.
	 */
	public ActiveStateListener view;

	public static Object staticDispatch(int msg, Object... params) {
		switch (msg % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 2:
				return ((UbiFlowPresenter) params[0]).view;
			default:
				return null;
		}
	}

	private Object dispatch(int msg, Object... params) {
		switch (msg % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 621:
				interactor = (FieldValue) params[0];
				break;
			case 666:
				handle(130796, (ActiveStateListener) params[0]);
				break;
			case 680:
				this.view = (ActiveStateListener) params[0];
				break;
			case 2835:
				view = null;
				interactor.onDestroy();
				interactor = null;
				break;
			case 4617:
				CallbackHandler callback = (CallbackHandler) params[0];
				view.dispatch(112106, true);
				//start the ubi data flow
				interactor.handle(455761, callback, new CommandHandler(this, callback));
				break;
			default:
				return null;
		}
		return null;
	}

	@Override
	public void onSelect(Object value) {
		dispatch(233016, value);
	}

	public void detach() {
		dispatch(174774);
	}

	public Object handle(int msg, Object... params) {
		return dispatch(msg, params);
	}

	// RecallListener2 names the detach of the view onRefresh
	@Override
	public void onRefresh() {
		detach();
	}

	// RecallListener2 names the presenter's entry point getSharedInstance
	@Override
	public Object getSharedInstance(int msg, Object... params) {
		return handle(msg, params);
	}
}
