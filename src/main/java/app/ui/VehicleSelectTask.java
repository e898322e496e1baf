/*
 * Runnable that applies a selection at a stored position in a LogoutFragment. The acting case
 * reads the adapter item there and looks up its model by key in the fragment's map. It updates the
 * nickname label and the session's current vehicle, then rebuilds and reattaches the menu adapter.
 * Whether or not an item was found, it then shows the error page on the host HomeActivity and
 * starts a thread with TaskRunnable6.
 */
package app.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.uconnect.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class VehicleSelectTask
  implements Runnable
{
  public final LogoutFragment fragment;
  public final int position;
  
  public VehicleSelectTask(LogoutFragment logoutFragment, int position)
  {
    this.fragment = logoutFragment;
    this.position = position;
  }
  
  @Override
  public void run() {
    handleSelection(259399);
  }
  
  private Object handleSelection(int code, Object... args)
  {
    switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
    default: 
      return null;
    case 3814: 
      VehicleItem item = (VehicleItem)((VehicleTabAdapter)LogoutFragment.accessField(288124, fragment)).getItem(position);
      // A null item skips the label, session and menu updates, but not the error page and thread
      // below.
      if (item != null) {
        String vin = (String)item.dispatch(441466, new Object[0]);
        VehicleDiscoveryModel model = (VehicleDiscoveryModel)((LinkedHashMap)LogoutFragment.accessField(362477, fragment)).get(vin);
        // A key missing from the map leaves the nickname and current vehicle unchanged, but the
        // menu is still rebuilt.
        if (model != null) {
          ((TextView)((View)LogoutFragment.accessField(297420, fragment))
            .findViewById(R.id.tvCarNickname))
            .setText(model.getNickname());
          ((SessionManager)LogoutFragment.accessField(288127, fragment)).setCurrentVehicle(model.getSan());
        }
        
        fragment.dispatch(288115, new Object[0]);
        // The menu adapter is built with the activity, so a fragment with no activity skips the
        // rebuild.
        if (fragment.getActivity() != null) {
          LogoutFragment logoutFragment = fragment;
          FragmentActivity currentActivity = fragment.getActivity();
          ArrayList menuItems = (ArrayList)LogoutFragment.accessField(204484, fragment);
          LogoutFragment.setMenuAdapter(logoutFragment, new MenuAdapter(currentActivity, menuItems));
          ((ListView)LogoutFragment.accessField(409112, fragment)).setAdapter(LogoutFragment.getMenuAdapter(fragment));
        } 
      } 
      // The cast passes null through, but throws ClassCastException if the fragment sits in any
      // other activity type.
      HomeActivity homeActivity = (HomeActivity)fragment.getActivity();
      if (homeActivity != null) {
        homeActivity.showErrorPage();
        new Thread(new TaskRunnable6(this, homeActivity)).start();
      } 
      break;
    } 
    return null;
  }
  
  public Object dispatch(int i, Object... objects) {
    return handleSelection(i, objects);
  }
  
  public static String decodeLabel() {
    int seed = MersenneTwister.getSeedInt() ^ 0x73bf79ff;
    int hash = MersenneTwister.getSeedInt();
    // The key is the XOR of two getSeedInt results, one first XORed with 0x73bf79ff, cut to 16
    // bits by the short cast.
    return DataMapSender2.decodeString("]3", (short) (~seed & hash | ~hash & seed));
  }
}
