/*
 * Hands each formatted date string to the ServiceHost given at construction, under one fixed
 * dispatch id; its own dispatch ignores its input and returns null.
 */
package app.ui;

public final class FormattedDateForwarder implements FormattedDateListener {
	public FormattedDateForwarder(ServiceHost host) {
		super();
		this.target = host;
	}

	public final ServiceHost target;

	@Override
	public final void ubiFormattedDate(String formattedDate) {
		target.dispatch(283468, formattedDate);
	}

	@Override
	public Object dispatch(int id, Object ... args) {
		return null;
	}
}
