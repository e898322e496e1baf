/*
 * Forwards session task events to VehicleRemoteOpsManager. Each of the four listener callbacks
 * passes its task to handleCommand with a fixed code, and the switch reduces that code against a
 * runtime divisor to pick a branch. Three branches hand the task to the manager and then make two
 * more manager calls. The fourth branch clears the task's payload and picks its follow-up call
 * from the session's multiple-commands flag, resetting the flag when it was set.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

public class SessionCommandHandler implements TripEventListener {
	public final VehicleRemoteOpsManager manager;

	public SessionCommandHandler(VehicleRemoteOpsManager manager) {
		this.manager = manager;
	}

	/**
	 * The marker is ignored, and this overload only delegates to the one-argument constructor.
	 */
	public SessionCommandHandler(VehicleRemoteOpsManager manager, AccessorMarker marker) {
		this(manager);
	}

	private Object handleCommand(int id, Object... params) {
		switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 357: {
			SessionEventTask task = (SessionEventTask) params[0];
			// These three branches make the same three calls in order: hand over the task, then a
			// call whose Boolean result is unboxed and dropped (a null return would throw
			// NullPointerException), then a call on the manager alone.
			VehicleRemoteOpsManager.dispatchStatic(92946, manager, task);
			((Boolean) VehicleRemoteOpsManager.dispatchStatic(316003, manager, false)).booleanValue();
			VehicleRemoteOpsManager.dispatchStatic(418238, manager);
			break;
		}
		case 496: {
			SessionEventTask task = (SessionEventTask) params[0];
			VehicleRemoteOpsManager.dispatchStatic(92946, manager, task);
			((Boolean) VehicleRemoteOpsManager.dispatchStatic(316003, manager, false)).booleanValue();
			VehicleRemoteOpsManager.dispatchStatic(418238, manager);
			break;
		}
		case 620: {
			SessionEventTask task = (SessionEventTask) params[0];
			VehicleRemoteOpsManager.dispatchStatic(92946, manager, task);
			((Boolean) VehicleRemoteOpsManager.dispatchStatic(316003, manager, false)).booleanValue();
			VehicleRemoteOpsManager.dispatchStatic(418238, manager);
			break;
		}
		case 589: {
			SessionEventTask task = (SessionEventTask) params[0];
			// Here the task's payload is cleared instead of the task being handed to the manager.
			task.clearPayload();
			((Boolean) VehicleRemoteOpsManager.dispatchStatic(316003, manager, false)).booleanValue();
			// SessionFactory is looked up from the manager's Context for both the read and the
			// reset, and the flag is set to FALSE after the alternate call, so it takes effect
			// once for each time it is raised.
			if (SessionFactory.getInstance((Context) VehicleRemoteOpsManager.dispatchStatic(320652, manager)).getMultipleDACommandsAdded()) {
				VehicleRemoteOpsManager.dispatchStatic(79009, manager);
				SessionFactory.getInstance((Context) VehicleRemoteOpsManager.dispatchStatic(320652, manager))
						.setMultipleDACommandsAdded(Boolean.FALSE);
			} else {
				VehicleRemoteOpsManager.dispatchStatic(418238, manager);
			}
			break;
		}
		}
		// Every branch, and any code that matches no case, returns null.
		return null;
	}

	@Override
	public void onItemAdded(SessionEventTask task) {
		handleCommand(367470, task);
	}

	@Override
	public void onItemRemoved(SessionEventTask task) {
		handleCommand(42319, task);
	}

	@Override
	public void onItemUpdated(SessionEventTask task) {
		handleCommand(400231, task);
	}

	@Override
	public void onItemSelected(SessionEventTask task) {
		handleCommand(112148, task);
	}

	@Override
	public Object dispatch(int bc, Object... params) {
		return handleCommand(bc, params);
	}
}
