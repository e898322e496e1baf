/*
 * get() returns a RecallPresenter by sending a fixed id through the handler. Depending on the
 * seed-mixed modulus, the handler either dispatches again or calls
 * TaskRunner5.createSessionWrapper with the held provider.
 */
package app.ui;

import javax.inject.Provider;

import unnamed.Supplier;
import unnamed.TypedCallback;

public final class ProviderHandle implements TypedCallback {
	public ProviderHandle(Supplier<Provider> provider) {
		super();
		this.provider = provider;
	}

	public final Supplier<Provider> provider;

	@Override
	public Object get() {
		return (Object) handle(336494);
	}

	private Object handle(int id, Object ... args) {
		switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 1910:
			{
				return ((RecallPresenter) (dispatch(46471)));
			}
			case 1 :
			{
				// A non-null result that is not a RecallPresenter fails this cast with
				// ClassCastException.
				return ((RecallPresenter) (TaskRunner5.createSessionWrapper(55766, provider)));
			}
		}
		return null;
	}

	public Object dispatch(int id, Object ... args) {
		return handle(id, args);
	}
}
