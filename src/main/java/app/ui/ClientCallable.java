/*
 * Runs a Callable for a CurfewConfigActivity owner: call() passes a fixed code into a private
 * switch keyed on the code modulo a value derived from MersenneTwister.getSeedInt(). Its branches
 * either re-enter the switch through invoke or call CurfewConfigActivity.dispatchStatic2 with the
 * owner.
 */
package app.ui;

import java.util.concurrent.Callable;

/**
 * {@link Callable} that runs an action of {@link CurfewConfigActivity} for its owner.
 */
public class ClientCallable implements Callable {

	public final CurfewConfigActivity owner;

	public ClientCallable(CurfewConfigActivity owner) {
		this.owner = owner;
	}

	@Override
	public Object call() {
		return callInternal(349772);
	}

	private Object callInternal(int i, Object... _abc) {
		int modulus = MersenneTwister.getSeedInt() ^ 0x7b95133b;
		switch (i % modulus) {
			case 1247:
				return (Void) invoke(306703);
			case 1:
				CurfewConfigActivity.dispatchStatic2(376434, owner);
				return null;
		}
		return null;
	}

	public Object invoke(int i, Object... _abc) {
		return callInternal(i, _abc);
	}


	public static Object getSharedHolder(int si, Object... _abc) {
		int modulus = MersenneTwister.getSeedInt() ^ 0x7b95133b;
		switch (si % modulus) {
			case 3:
				// Creates the VhrDataLoader only while AppComponent.cachedModule is null, so later
				// calls return the same shared instance.
				if (null == AppComponent.cachedModule) {
					AppComponent.cachedModule = new VhrDataLoader();
				}
				return AppComponent.cachedModule;


		}
		return null;
	}


}
