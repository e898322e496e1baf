/*
 * Builds a binder for a VehicleHealthReportFragment: one dispatch branch stores the fragment given
 * as the first argument, and another creates an ActionBinderImpl from the owner component and this
 * builder. If that branch runs while no fragment is stored, it throws an IllegalStateException.
 * build and seedInstance both pass through dispatch, which picks its branch from the remainder of
 * the message id.
 */
package app.ui;

import unnamed.FragmentBinder;
import unnamed.Preconditions3;

/**
 * ActionBuilder creates FragmentBinder.
 *
 */
public final class ActionBuilder extends BaseCallbackHandler {

	/**
	 * Fragment stored by the binding branch; it is null until then, and the building branch
	 * refuses to build while it is null.
	 */
	public VehicleHealthReportFragment target;
	public final FragmentInjectorComponent owner;

	public ActionBuilder(FragmentInjectorComponent owner) {
		this.owner = owner;
	}

	/**
	 * The marker argument is ignored; construction is the same as with the owner alone.
	 */
	public ActionBuilder(FragmentInjectorComponent owner, ConstructorMarker marker) {
		this(owner);
	}

	public Object dispatch(int msgId, Object... params) {
		// The branch depends on the remainder of msgId modulo a value computed from the runtime
		// seed, so the ids callers pass are not the case labels themselves.
		switch (msgId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 1: {
				// if target is null then it throws exception.
				if (target != null) {
					// The new binder receives the owner and this builder; its third argument is
					// passed as null.
					return new ActionBinderImpl(owner, this, null);
				}
				// The exception message starts with the fragment class's canonical name, and the
				// decoded text below is appended to it.
				StringBuilder message = new StringBuilder().append(VehicleHealthReportFragment.class.getCanonicalName());
				short messageKey = (short) (MersenneTwister.getSeedInt() ^ 0x63aa);
				short messageStep = (short) (MersenneTwister.getSeedInt() ^ 0x3ea3);
				int[] messageChars = new int["".length()];
				CodePointReader messageReader = new CodePointReader("");
				int messageLength = 0;
				while (messageReader.hasNext()) {
					int codePoint = messageReader.next();
					CharCodec codec = CharCodec.of(codePoint);
					// Each code point's ordinal is shifted by (index * step) XOR key, so every
					// position is shifted differently.
					messageChars[messageLength] = codec.fromOrdinal((messageLength * messageStep ^ messageKey) + codec.toOrdinal(codePoint));
					messageLength++;
				}
				throw new IllegalStateException(message.append(new String(messageChars, 0, messageLength)).toString());
			}
			case 2: {
				VehicleHealthReportFragment fragment = (VehicleHealthReportFragment) params[0];
				// Rejects a null fragment before it can be stored as the target.
				Preconditions3.checkNotNull(fragment);
				this.target = (VehicleHealthReportFragment) fragment;
				return null;
			}
			case 3:
				// Re-dispatches with another id and casts whatever comes back to BinderBase.
				return (BinderBase) dispatch(246292);
			case 4:
				// Forwards the fragment through another id, so the binding logic is shared.
				dispatch(102236, (VehicleHealthReportFragment) params[0]);
				return null;
			default:
				return null;
		}
	}

	/**
	 * Creates the binder for the bound target.
	 */
	@Override
	public FragmentBinder build() {
		return (FragmentBinder) dispatch(23238);
	}

	/**
	 * Binds the target fragment.
	 */
	@Override
	public void seedInstance(Object instance) {
		dispatch(195178, instance);
	}

}
