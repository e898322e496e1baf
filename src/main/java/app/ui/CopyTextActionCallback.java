package app.ui;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.fcagroup.us.uconnect.R;

import java.io.IOException;

public class CopyTextActionCallback implements ActionMode.Callback {

	public final VehiclePreferenceActivity owner;

	public CopyTextActionCallback(VehiclePreferenceActivity owner) {
			this.owner = owner;
	}

  private Object handle(int op, Object... args) {
    switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 3172: {
        ActionMode mode = (ActionMode)args[0];
        MenuItem item = (MenuItem)args[1];
        if(item.getItemId() == R.id.action_copy) {
          VehiclePreferenceActivity.dispatchStatic(204494, owner);
          mode.finish();
          return true;
        }
        return false;
      }
      case 3259: {
        ActionMode mode = (ActionMode)args[0];
        Menu menu = (Menu)args[1];
        menu.clear();
        mode.getMenuInflater().inflate(R.menu.menu_copy_text, menu);
        return true;
      }
      case 3273: {
        ActionMode mode = (ActionMode)args[0];
        break;
      }
      case 3399: {
        ActionMode mode = (ActionMode)args[0];
        Menu menu = (Menu)args[1];
        return false;
      }
    }
    return null;
  }

	public static boolean hasSignature(EndianDataStream data) throws IOException {
		int length = ~144421637 & 0x89bb301 | ~144421633 & 0x89bb305;
		byte[] sig = new byte[length];
		int read = data.read(sig);
		boolean result = false;
		if (read == length) {
			byte first = sig[0];
			int random = MersenneTwister.getSeedInt();
			if (first == ((random | 0x3355b19b) & (~random | ~861254043))) {
				byte second = sig[1];
				int secondMask = 0x3fa8a240 ^ 0x3fe01b5d;
				if (second == ((secondMask | 0x48b958) & (~secondMask | ~4766040))) {
					byte third = sig[(0x4f74c2ba | 0x4f74c2b8) & (~1333052090 | ~1333052088)];
					int state = MersenneTwister.getSeedInt();
					if (third == ((state | 0xcb9f6cfc) & (~state | ~-878744324))) {
						int seed = MersenneTwister.getSeedInt();
						byte fourth = sig[~381183614 & seed | ~seed & 0x16b8667e];
						int cipher = MersenneTwister.getSeedInt();
						if (fourth == ((cipher | 0x57e582c2) & (~cipher | ~1474659010))) {
							result = true;
						}
					}
				}
			}
			return result;
		}
		return false;
	}

	public Object dispatch(int op, Object... args) {
		return handle(op, args);
	}

	@Override
	public boolean onCreateActionMode(ActionMode mode, Menu menu) {
		return ((Boolean)handle(105493, mode, menu)).booleanValue();
	}

	@Override
	public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
		return ((Boolean)handle(296160, mode, menu)).booleanValue();
	}

	@Override
	public void onDestroyActionMode(ActionMode mode) {
		handle(333210, mode);
	}

	@Override
	public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
		return ((Boolean)handle(314521, mode, item)).booleanValue();
	}
}
