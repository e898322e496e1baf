package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import unnamed.BitmapLoader;
import unnamed.DealerCallback;

@ClassPreamble(author = "Alex Morgan", date = "07/24/2017", description = "Activity to display Dealer details", lastModified = "", lastModifiedBy = "", reviewers = "Sam Taylor")
public class AppActivity extends BaseActivity implements View.OnClickListener, LocationCallback, RemoteCallback, ResponseInterface, TextWatcher, TextView.OnEditorActionListener, DealerListener, PlacesCallback2 {
   public TextView dealerName, addressText;
   public RecyclerView dealerList;
   public DealerChecker presenter;
   public DealerRequester dealerPresenter;
   public DealerListAdapter dealerAdapter;
   public Button directionsButton;
   public Button searchButton;
   public EditText searchInput;
   public boolean dealerLoaded;
   public List<DealerResponseModel> dealers;
   public SessionManager sessionManager13;
   public String dealerAddress;
   public RelativeLayout contentLayout;
   public ImageView callIcon;
   public ImageView callIcon2;
   public ImageView sendToVehicleIcon;
   public ImageView bottomArrow;
   public DealerCallback dealerCallback;
   public Location currentLocation;
   public double latitude, longitude;
   public boolean locationAvailable = false;
   public boolean hasSearchText;
   public View.OnClickListener clickListener;

   /**
    * Handles the dealer screen actions selected by the action code.
    *
    * @param code the action code
    * @param args the action arguments
    * @return the action result, or null
    */
   private Object dispatchDealerAction(int code, Object... args) throws Throwable {
      Object result = null;
      int action = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
      switch (action) {
         case 1:
            {
               // search dealers around the given position
               String query = (String) args[0];
               double lat = (Double) args[1];
               double lng = (Double) args[2];
               dispatch3(51246, true);
               this.dealerPresenter.dispatch(463704, query, new PlacesResultListener(this), lat, lng);
               break;
            }
         case 2:
            {
               // internet error
               String message = getString(R.string.OMI_710);
               String buttonText = getString(R.string.btn_ok_omi_3);
               InternetErrorHandler handler = InternetErrorHandler.INSTANCE;
               int bias = MersenneTwister.getSeedInt();
               int bias1 = MersenneTwister.getSeedInt();
               Class<?> popupClass = Class.forName(PairDecoder.decode("",
                     (short) ((bias | 0xffffed00) & (~bias | ~-4864)), (short) (~-29327 & bias1 | ~bias1 & ~0x728e)));
               Class[] paramTypes = new Class[5];
               paramTypes[0] = Class.forName(ShiftDecoder.decode("",
                     (short) (MersenneTwister.getSeedInt() ^ 0x6e24)));
               int mask = MersenneTwister.getSeedInt();
               short key = (short) ((mask | 0xffff9210) & (~mask | ~-28144));
               int mask1 = MersenneTwister.getSeedInt();
               short key1 = (short) ((mask1 | 0xffffc263) & (~mask1 | ~-15773));
               int[] codes = new int["".length()];
               CharCursor cursor = new CharCursor("");
               int pos = 0;
               while (cursor.hasNext()) {
                  int ch = cursor.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  int raw = codec.decode(ch);
                  int mix = pos * key1;
                  codes[pos] = codec.encode(raw - ((mix | key) & (~mix | ~key)));
                  pos = (pos & 1) + (pos | 1);
               }
               paramTypes[1] = Class.forName(new String(codes, 0, pos));
               int salt = MersenneTwister.getSeedInt();
               short key2 = (short) ((salt | 0x14bc) & (~salt | ~5308));
               int[] codes1 = new int["".length()];
               CharCursor cursor1 = new CharCursor("");
               int pos1 = 0;
               while (cursor1.hasNext()) {
                  int ch = cursor1.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  codes1[pos1] = codec.encode(((key2 | pos1) & (~key2 | ~pos1)) + codec.decode(ch));
                  pos1++;
               }
               paramTypes[2] = Class.forName(new String(codes1, 0, pos1));
               int mask2 = MersenneTwister.getSeedInt();
               paramTypes[3] = Class.forName(XorDecoder.decode("",
                     (short) (~-16673 & mask2 | ~mask2 & ~0x4120)));
               short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9b16);
               short key4 = (short) (MersenneTwister.getSeedInt() ^ 0xffffc1ee);
               int[] codes2 = new int["".length()];
               CharCursor cursor2 = new CharCursor("");
               int pos2 = 0;
               while (cursor2.hasNext()) {
                  int ch = cursor2.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  int sum = codec.decode(ch) - ((key3 & pos2) + (key3 | pos2));
                  int carry = key4;
                  while (carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                  }
                  codes2[pos2] = codec.encode(sum);
                  int bit = 1;
                  while (bit != 0) {
                     int next = pos2 ^ bit;
                     bit = (pos2 & bit) << 1;
                     pos2 = next;
                  }
               }
               paramTypes[4] = Class.forName(new String(codes2, 0, pos2));
               Object[] popupArgs = {"", message, buttonText, this, handler};
               int shift = MersenneTwister.getSeedInt();
               short key5 = (short) ((shift | 0x7db7) & (~shift | ~32183));
               int shift1 = MersenneTwister.getSeedInt();
               short key6 = (short) (~19511 & shift1 | ~shift1 & 0x4c37);
               int[] codes3 = new int["".length()];
               CharCursor cursor3 = new CharCursor("");
               int pos3 = 0;
               while (cursor3.hasNext()) {
                  int ch = cursor3.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  int raw = codec.decode(ch);
                  int mix = pos3 * key6;
                  int sum = (mix | key5) & (~mix | ~key5);
                  while (raw != 0) {
                     int partial = sum ^ raw;
                     raw = (sum & raw) << 1;
                     sum = partial;
                  }
                  codes3[pos3] = codec.encode(sum);
                  int bit = 1;
                  while (bit != 0) {
                     int next = pos3 ^ bit;
                     bit = (pos3 & bit) << 1;
                     pos3 = next;
                  }
               }
               Method declaredMethod = popupClass.getDeclaredMethod(new String(codes3, 0, pos3), paramTypes);
               try {
                  declaredMethod.setAccessible(true);
                  declaredMethod.invoke(null, popupArgs);
                  break;
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         case 3:
            {
               // call the dealer, or explain why the call is not possible
               String phoneNumber = (String) args[0];
               boolean hasSim = (Boolean) TelephonyHelper.dispatch(158000, this);
               boolean airplaneMode = AirplaneModeHelper.isAirplaneModeOn(this);
               if (hasSim && !airplaneMode) {
                  int seed;
                  Intent intent = new Intent(StepDecoder.decode("",
                        (short) (((seed = MersenneTwister.getSeedInt()) | 0x410f) & (~seed | ~16655)), (short) (MersenneTwister.getSeedInt() ^ 0x2a29)));
                  int salt = MersenneTwister.getSeedInt();
                  intent.setData(Uri.parse(SumDecoder.decode("", (short) (~9307 & salt | ~salt & 0x245b)) + phoneNumber));
                  int shift = MersenneTwister.getSeedInt();
                  short key = (short) ((shift | 0x5b85) & (~shift | ~23429));
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int pos = 0;
                  while (cursor.hasNext()) {
                     int ch = cursor.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     int raw = codec.decode(ch);
                     int sum = key + key;
                     int carry = key;
                     while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                     }
                     int carry1 = pos;
                     while (carry1 != 0) {
                        int partial = sum ^ carry1;
                        carry1 = (sum & carry1) << 1;
                        sum = partial;
                     }
                     codes[pos] = codec.encode(raw - sum);
                     pos = (pos & 1) + (pos | 1);
                  }
                  if (BitmapLoader.checkPermission(this, new String(codes, 0, pos)) != 0) {
                     break;
                  }
                  startActivity(intent);
                  break;
               }
               if (!hasSim) {
                  String title = getString(R.string.noSim);
                  String message = getString(R.string.noSimDesc);
                  String buttonText = getString(R.string.btn_ok_omi_3);
                  short key = (short) (MersenneTwister.getSeedInt() ^ 0x5435);
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int pos = 0;
                  while (cursor.hasNext()) {
                     int ch = cursor.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     int raw = codec.decode(ch);
                     short[] table = CipherTable.values;
                     short tableKey = table[pos % table.length];
                     int mix = (key & pos) + (key | pos);
                     codes[pos] = codec.encode(raw - ((tableKey | mix) & (~tableKey | ~mix)));
                     pos = (pos & 1) + (pos | 1);
                  }
                  Class<?> popupClass = Class.forName(new String(codes, 0, pos));
                  Class[] paramTypes = new Class[5];
                  paramTypes[0] = Class.forName(OffsetDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x5546)));
                  short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x4041);
                  int pad = MersenneTwister.getSeedInt();
                  short key2 = (short) (~20755 & pad | ~pad & 0x5113);
                  int[] codes1 = new int["".length()];
                  CharCursor cursor1 = new CharCursor("");
                  int pos1 = 0;
                  while (cursor1.hasNext()) {
                     int ch = cursor1.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     codes1[pos1] = codec.encode(codec.decode(ch) - (key1 + pos1) - key2);
                     pos1 = (pos1 & 1) + (pos1 | 1);
                  }
                  paramTypes[1] = Class.forName(new String(codes1, 0, pos1));
                  int salt = MersenneTwister.getSeedInt();
                  short key3 = (short) ((salt | 0x6317) & (~salt | ~25367));
                  int salt1 = MersenneTwister.getSeedInt();
                  short key4 = (short) ((salt1 | 0x4c7f) & (~salt1 | ~19583));
                  int[] codes2 = new int["".length()];
                  CharCursor cursor2 = new CharCursor("");
                  int pos2 = 0;
                  while (cursor2.hasNext()) {
                     int ch = cursor2.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     int raw = codec.decode(ch);
                     int mix = key3 + pos2;
                     int sum = (mix & raw) + (mix | raw);
                     codes2[pos2] = codec.encode((sum & key4) + (sum | key4));
                     int bit = 1;
                     while (bit != 0) {
                        int next = pos2 ^ bit;
                        bit = (pos2 & bit) << 1;
                        pos2 = next;
                     }
                  }
                  paramTypes[2] = Class.forName(new String(codes2, 0, pos2));
                  int bias = MersenneTwister.getSeedInt();
                  short key5 = (short) ((bias | 0xffffb544) & (~bias | ~-19132));
                  int[] codes3 = new int["".length()];
                  CharCursor cursor3 = new CharCursor("");
                  int pos3 = 0;
                  while (cursor3.hasNext()) {
                     int ch = cursor3.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     codes3[pos3] = codec.encode(codec.decode(ch) - (key5 + pos3));
                     pos3 = (pos3 & 1) + (pos3 | 1);
                  }
                  paramTypes[3] = Class.forName(new String(codes3, 0, pos3));
                  int bias1 = MersenneTwister.getSeedInt();
                  short key6 = (short) (~-2441 & bias1 | ~bias1 & ~0x988);
                  int[] codes4 = new int["".length()];
                  CharCursor cursor4 = new CharCursor("");
                  int pos4 = 0;
                  while (cursor4.hasNext()) {
                     int ch = cursor4.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     int raw = codec.decode(ch);
                     short[] table = CipherTable.values;
                     short tableKey = table[pos4 % table.length];
                     int mix = key6 + key6 + pos4;
                     int sum = ~mix & tableKey | ~tableKey & mix;
                     while (raw != 0) {
                        int partial = sum ^ raw;
                        raw = (sum & raw) << 1;
                        sum = partial;
                     }
                     codes4[pos4] = codec.encode(sum);
                     pos4 = (pos4 & 1) + (pos4 | 1);
                  }
                  paramTypes[4] = Class.forName(new String(codes4, 0, pos4));
                  Object[] popupArgs = {title, message, buttonText, this, null};
                  Method declaredMethod = popupClass.getDeclaredMethod(MaskDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x4150)), paramTypes);
                  try {
                     declaredMethod.setAccessible(true);
                     declaredMethod.invoke(null, popupArgs);
                     break;
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }
               }
               // airplane mode is on
               String title = getString(R.string.airplaneMode);
               String message = getString(R.string.airplaneModeDesc);
               String buttonText = getString(R.string.btn_ok_omi_3);
               int shift = MersenneTwister.getSeedInt();
               short key = (short) (~7965 & shift | ~shift & 0x1f1d);
               int shift1 = MersenneTwister.getSeedInt();
               short key1 = (short) ((shift1 | 0x6e3d) & (~shift1 | ~28221));
               int[] codes = new int["".length()];
               CharCursor cursor = new CharCursor("");
               int pos = 0;
               while (cursor.hasNext()) {
                  int ch = cursor.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  codes[pos] = codec.encode((key & pos) + (key | pos) + codec.decode(ch) - key1);
                  int bit = 1;
                  while (bit != 0) {
                     int next = pos ^ bit;
                     bit = (pos & bit) << 1;
                     pos = next;
                  }
               }
               Class<?> popupClass = Class.forName(new String(codes, 0, pos));
               Class[] paramTypes = new Class[5];
               int pad = MersenneTwister.getSeedInt();
               paramTypes[0] = Class.forName(PairDecoder.decode("",
                     (short) ((pad | 0x57c8) & (~pad | ~22472)), (short) (MersenneTwister.getSeedInt() ^ 0x5847)));
               int mask = MersenneTwister.getSeedInt();
               short key2 = (short) ((mask | 0xffff9b1c) & (~mask | ~-25828));
               int[] codes1 = new int["".length()];
               CharCursor cursor1 = new CharCursor("");
               int pos1 = 0;
               while (cursor1.hasNext()) {
                  int ch = cursor1.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  int raw = codec.decode(ch);
                  int sum = key2;
                  int carry = key2;
                  while (carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                  }
                  int carry1 = pos1;
                  while (carry1 != 0) {
                     int partial = sum ^ carry1;
                     carry1 = (sum & carry1) << 1;
                     sum = partial;
                  }
                  codes1[pos1] = codec.encode(raw - sum);
                  pos1 = (pos1 & 1) + (pos1 | 1);
               }
               paramTypes[1] = Class.forName(new String(codes1, 0, pos1));
               paramTypes[2] = Class.forName(TwinDecoder.decode("",
                     (short) (MersenneTwister.getSeedInt() ^ 0x22ca), (short) (MersenneTwister.getSeedInt() ^ 0x3907)));
               int bias = MersenneTwister.getSeedInt();
               paramTypes[3] = Class.forName(TableDecoder.decode("",
                     (short) (~-30001 & bias | ~bias & ~0x7530)));
               short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xd29);
               int[] codes2 = new int["".length()];
               CharCursor cursor2 = new CharCursor("");
               int pos2 = 0;
               while (cursor2.hasNext()) {
                  int ch = cursor2.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  codes2[pos2] = codec.encode(codec.decode(ch) - (~pos2 & key3 | ~key3 & pos2));
                  pos2++;
               }
               paramTypes[4] = Class.forName(new String(codes2, 0, pos2));
               Object[] popupArgs = {title, message, buttonText, this, null};
               short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x2715);
               int shift2 = MersenneTwister.getSeedInt();
               short key5 = (short) ((shift2 | 0x4141) & (~shift2 | ~16705));
               int[] codes3 = new int["".length()];
               CharCursor cursor3 = new CharCursor("");
               int pos3 = 0;
               while (cursor3.hasNext()) {
                  int ch = cursor3.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  codes3[pos3] = codec.encode(codec.decode(ch) - ((key4 & pos3) + (key4 | pos3)) + key5);
                  pos3 = (pos3 & 1) + (pos3 | 1);
               }
               Method declaredMethod = popupClass.getDeclaredMethod(new String(codes3, 0, pos3), paramTypes);
               try {
                  declaredMethod.setAccessible(true);
                  declaredMethod.invoke(null, popupArgs);
                  break;
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         case 4:
            {
               // clear dealer list
               dealers = null;
               if (dealerAdapter != null) {
                  dealerAdapter.dispatch(353202);
               }
               if (presenter != null) {
                  presenter.dispatch(422070);
               }
               break;
            }
         case 5:
            {
               // display dealer details
               DealerResponseModel model = (DealerResponseModel) args[0];
               boolean isIMI = (Boolean) args[1];
               getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
               if (model != null) {
                  try {
                     RelativeLayout layout = contentLayout;
                     int offset = MersenneTwister.getSeedInt();
                     short key = (short) ((offset | 0xffffb038) & (~offset | ~-20424));
                     int offset1 = MersenneTwister.getSeedInt();
                     short key1 = (short) ((offset1 | 0xffffedf2) & (~offset1 | ~-4622));
                     int[] codes = new int["".length()];
                     CharCursor cursor = new CharCursor("");
                     int pos = 0;
                     while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[pos] = codec.encode((pos * key1 ^ key) + codec.decode(ch));
                        pos++;
                     }
                     Class<?> targetClass = Class.forName(new String(codes, 0, pos));
                     Class[] paramTypes = new Class[2];
                     short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x52a7);
                     int salt = MersenneTwister.getSeedInt();
                     short key3 = (short) (~13488 & salt | ~salt & 0x34b0);
                     int[] codes1 = new int["".length()];
                     CharCursor cursor1 = new CharCursor("");
                     int pos1 = 0;
                     while (cursor1.hasNext()) {
                        int ch = cursor1.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int raw = codec.decode(ch);
                        short[] table = CipherTable.values;
                        short tableKey = table[pos1 % table.length];
                        int mix = key2 + key2 + pos1 * key3;
                        int sum = (tableKey | mix) & (~tableKey | ~mix);
                        while (raw != 0) {
                           int partial = sum ^ raw;
                           raw = (sum & raw) << 1;
                           sum = partial;
                        }
                        codes1[pos1] = codec.encode(sum);
                        pos1 = (pos1 & 1) + (pos1 | 1);
                     }
                     paramTypes[0] = Class.forName(new String(codes1, 0, pos1));
                     int offset2 = MersenneTwister.getSeedInt();
                     paramTypes[1] = Class.forName(SumDecoder.decode("",
                           (short) (~-14262 & offset2 | ~offset2 & ~0x37b5)));
                     Object[] targetArgs = {layout, this};
                     short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x2897);
                     int[] codes2 = new int["".length()];
                     CharCursor cursor2 = new CharCursor("");
                     int pos2 = 0;
                     while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int raw = codec.decode(ch);
                        int sum = key4 + key4;
                        int carry = key4;
                        while (carry != 0) {
                           int partial = sum ^ carry;
                           carry = (sum & carry) << 1;
                           sum = partial;
                        }
                        codes2[pos2] = codec.encode(raw - (sum + pos2));
                        pos2 = (pos2 & 1) + (pos2 | 1);
                     }
                     Method declaredMethod = targetClass.getDeclaredMethod(new String(codes2, 0, pos2), paramTypes);
                     try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, targetArgs);
                     } catch (InvocationTargetException e) {
                        throw e.getCause();
                     }
                  } catch (Exception e) {
                     int salt = MersenneTwister.getSeedInt();
                     String prefix = LinearDecoder.decode("",
                           (short) (~14250 & salt | ~salt & 0x37aa));
                     String message = e.getMessage();
                     int offset = MersenneTwister.getSeedInt();
                     FCALog.e(prefix + message + OffsetDecoder.decode("", (short) (~-28417 & offset | ~offset & ~0x6f00))
                           + e.getLocalizedMessage());
                  }
                  if (presenter != null && (Boolean) presenter.dispatch(182926, model)) {
                     if (!isIMI) {
                        directionsButton.setVisibility(View.VISIBLE);
                     }
                     searchButton.setVisibility(View.GONE);

                     if (sessionManager13 != null && sessionManager13.isSendToVehicleEnabled(sessionManager13.getCurrentVehicleData())) {
                        sendToVehicleIcon.setVisibility(View.VISIBLE);
                     } else {
                        sendToVehicleIcon.setVisibility(View.GONE);
                     }
                     callIcon.setVisibility(View.GONE);
                  } else {
                     directionsButton.setVisibility(View.GONE);
                     searchButton.setVisibility(View.GONE);
                     sendToVehicleIcon.setVisibility(View.GONE);
                     callIcon.setVisibility(View.VISIBLE);
                  }
                  contentLayout.setVisibility(View.VISIBLE);
                  dispatch3(190644);
                  dealerLoaded = true;
                  dealerAddress = model.getAddress();
                  dealerName.setText(model.getName());
                  if ((Boolean) dispatch3(181354)) {
                     dispatch3(181305, model.getSummary());
                  } else {
                     addressText.setVisibility(View.INVISIBLE);
                  }
                  dispatch3(213835, model);
                  if (dealerAddress != null && dealerAddress.length() > 0) {
                     bottomArrow.setVisibility(View.VISIBLE);
                  } else {
                     bottomArrow.setVisibility(View.GONE);
                  }

                  if (presenter != null) {
                     presenter.dispatch(407119, model);
                  }
                  sendToVehicleIcon.setOnClickListener(new DealerClickListener4(this, model));
                  callIcon2.setOnClickListener(new DealerClickListener3(this, model));
                  callIcon.setOnClickListener(new DealerClickListener2(this, model));
               }
               break;
            }
         case 6:
            {
               // display dealer list
               List<DealerResponseModel> dealerModels = (List<DealerResponseModel>) args[0];
               this.dealerLoaded = false;
               for (DealerResponseModel dealerResponseModel : dealerModels) {
                  dealerResponseModel = resolveDealer(dealerResponseModel);
                  if (presenter != null) {
                     dealerResponseModel.setChecked((Boolean) presenter.dispatch(419923, dealerResponseModel));
                  }
               }

               dealerAdapter = new DealerListAdapter(this, dealerModels, clickListener);
               dealerAdapter.dispatch(325323);
               dealerList.setAdapter(dealerAdapter);
               if (presenter != null) {
                  presenter.updateDealers(dealerModels);
               }
               if (dealerModels.size() > 0) {
                  EditText input = this.searchInput;
                  int offset = MersenneTwister.getSeedInt();
                  short key = (short) (~-2326 & offset | ~offset & ~0x915);
                  short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffffa92c);
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int pos = 0;
                  while (cursor.hasNext()) {
                     int ch = cursor.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     codes[pos] = codec.encode(codec.decode(ch) - ((key & pos) + (key | pos)) - key1);
                     int bit = 1;
                     while (bit != 0) {
                        int next = pos ^ bit;
                        bit = (pos & bit) << 1;
                        pos = next;
                     }
                  }
                  Class<?> targetClass = Class.forName(new String(codes, 0, pos));
                  Class[] paramTypes = new Class[2];
                  short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x72c8);
                  int tweak = MersenneTwister.getSeedInt();
                  short key3 = (short) ((tweak | 0x6083) & (~tweak | ~24707));
                  int[] codes1 = new int["".length()];
                  CharCursor cursor1 = new CharCursor("");
                  int pos1 = 0;
                  while (cursor1.hasNext()) {
                     int ch = cursor1.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     int raw = codec.decode(ch);
                     int sum = key2;
                     int carry = pos1;
                     while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                     }
                     while (raw != 0) {
                        int partial = sum ^ raw;
                        raw = (sum & raw) << 1;
                        sum = partial;
                     }
                     codes1[pos1] = codec.encode(sum + key3);
                     int bit = 1;
                     while (bit != 0) {
                        int next = pos1 ^ bit;
                        bit = (pos1 & bit) << 1;
                        pos1 = next;
                     }
                  }
                  paramTypes[0] = Class.forName(new String(codes1, 0, pos1));
                  short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x6027);
                  int[] codes2 = new int["".length()];
                  CharCursor cursor2 = new CharCursor("");
                  int pos2 = 0;
                  while (cursor2.hasNext()) {
                     int ch = cursor2.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     codes2[pos2] = codec.encode(codec.decode(ch) - ((key4 & pos2) + (key4 | pos2)));
                     int bit = 1;
                     while (bit != 0) {
                        int next = pos2 ^ bit;
                        bit = (pos2 & bit) << 1;
                        pos2 = next;
                     }
                  }
                  paramTypes[1] = Class.forName(new String(codes2, 0, pos2));
                  Object[] targetArgs = {input, this};
                  int offset1 = MersenneTwister.getSeedInt();
                  Method declaredMethod = targetClass.getDeclaredMethod(RotateDecoder.decode("",
                        (short) (~-25389 & offset1 | ~offset1 & ~0x632c)), paramTypes);
                  try {
                     declaredMethod.setAccessible(true);
                     declaredMethod.invoke(null, targetArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }
               }
               break;
            }
         case 7:
            {
               // server error
               dispatch3(51246, false);
               String message = getString(R.string.OMI_770);
               String buttonText = getString(R.string.btn_ok_omi_3);
               CountCallable handler = CountCallable.INSTANCE;
               int seed = MersenneTwister.getSeedInt();
               short key = (short) ((seed | 0x29df) & (~seed | ~10719));
               int[] codes = new int["".length()];
               CharCursor cursor = new CharCursor("");
               int pos = 0;
               while (cursor.hasNext()) {
                  int ch = cursor.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  int raw = codec.decode(ch);
                  short keyCopy = key;
                  int sum = (key & keyCopy) + (keyCopy | key) + pos;
                  codes[pos] = codec.encode((sum & raw) + (sum | raw));
                  pos = (pos & 1) + (pos | 1);
               }
               Class<?> popupClass = Class.forName(new String(codes, 0, pos));
               Class[] paramTypes = new Class[5];
               int pad = MersenneTwister.getSeedInt();
               short key1 = (short) ((pad | 0x2391) & (~pad | ~9105));
               int pad1 = MersenneTwister.getSeedInt();
               short key2 = (short) ((pad1 | 0x7a76) & (~pad1 | ~31350));
               int[] codes1 = new int["".length()];
               CharCursor cursor1 = new CharCursor("");
               int pos1 = 0;
               while (cursor1.hasNext()) {
                  int ch = cursor1.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  int raw = codec.decode(ch);
                  int mix = key1 + pos1;
                  codes1[pos1] = codec.encode((mix & raw) + (mix | raw) - key2);
                  pos1 = (pos1 & 1) + (pos1 | 1);
               }
               paramTypes[0] = Class.forName(new String(codes1, 0, pos1));
               int mask = MersenneTwister.getSeedInt();
               short key3 = (short) ((mask | 0xffffbdc1) & (~mask | ~-16959));
               int mask1 = MersenneTwister.getSeedInt();
               short key4 = (short) ((mask1 | 0xfffff5ed) & (~mask1 | ~-2579));
               int[] codes2 = new int["".length()];
               CharCursor cursor2 = new CharCursor("");
               int pos2 = 0;
               while (cursor2.hasNext()) {
                  int ch = cursor2.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  int raw = codec.decode(ch);
                  short[] table = CipherTable.values;
                  short tableKey = table[pos2 % table.length];
                  int mix = pos2 * key4 + key3;
                  codes2[pos2] = codec.encode(raw - (~mix & tableKey | ~tableKey & mix));
                  pos2++;
               }
               paramTypes[1] = Class.forName(new String(codes2, 0, pos2));
               paramTypes[2] = Class.forName(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe66b)));
               int pad2 = MersenneTwister.getSeedInt();
               short key5 = (short) (~17656 & pad2 | ~pad2 & 0x44f8);
               int pad3 = MersenneTwister.getSeedInt();
               short key6 = (short) (~10749 & pad3 | ~pad3 & 0x29fd);
               int[] codes3 = new int["".length()];
               CharCursor cursor3 = new CharCursor("");
               int pos3 = 0;
               while (cursor3.hasNext()) {
                  int ch = cursor3.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  codes3[pos3] = codec.encode(codec.decode(ch) - (pos3 * key6 ^ key5));
                  pos3 = (pos3 & 1) + (pos3 | 1);
               }
               paramTypes[3] = Class.forName(new String(codes3, 0, pos3));
               int pad4 = MersenneTwister.getSeedInt();
               paramTypes[4] = Class.forName(TableDecoder.decode("",
                     (short) ((pad4 | 0x284b) & (~pad4 | ~10315))));
               Object[] popupArgs = {"", message, buttonText, this, handler};
               int mask2 = MersenneTwister.getSeedInt();
               short key7 = (short) ((mask2 | 0xffffe2ac) & (~mask2 | ~-7508));
               int[] codes4 = new int["".length()];
               CharCursor cursor4 = new CharCursor("");
               int pos4 = 0;
               while (cursor4.hasNext()) {
                  int ch = cursor4.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  codes4[pos4] = codec.encode(codec.decode(ch) - ((key7 | pos4) & (~key7 | ~pos4)));
                  pos4++;
               }
               Method declaredMethod = popupClass.getDeclaredMethod(new String(codes4, 0, pos4), paramTypes);
               try {
                  declaredMethod.setAccessible(true);
                  declaredMethod.invoke(null, popupArgs);
                  break;
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         case 24:
            result = dealerLoaded;
            break;
         case 162:
            {
               // activity result
               int requestCode = (Integer) args[0];
               int resultCode = (Integer) args[1];
               Intent data = (Intent) args[2];
               if (requestCode == 100) {
                  this.sessionManager13.setFlagToShowLocationPopupInDealer(true);
                  switch (resultCode) {
                     case Activity.RESULT_OK:
                        if (dealerPresenter != null) {
                           dealerPresenter.dispatch(444987);
                        }
                        dispatch3(441539);
                        break;
                     case Activity.RESULT_CANCELED:
                        presenter.dispatch(358352);
                        dispatch3(441539);
                        break;
                  }
                  break;
               }
               super.onActivityResult(requestCode, resultCode, data);
               break;
            }
         case 163:
            super.onBackPressed();
            break;
         case 448:
            {
               // current location received
               Location location = (Location) args[0];
               currentLocation = location;
               if (location != null) {
                  latitude = location.getLatitude();
                  this.longitude = currentLocation.getLongitude();
                  locationAvailable = true;
               }
               break;
            }
         case 455:
            {
               int seed = MersenneTwister.getSeedInt();
               FCALog.d(SumDecoder.decode("",
                     (short) ((seed | 0x1db4) & (~seed | ~7604))));
               break;
            }
         case 924:
            result = 1008;
            break;
         case 981:
            {
               // search text changed
               if (this.searchInput.getText().toString().equals("") && hasSearchText) {
                  hasSearchText = false;
               }
               break;
            }
         case 1139:
            // nothing to do while the search text is being edited
            break;
         case 4453:
            {
               // remote operation callback
               int responseCode = (Integer) args[0];
               VehicleRemoteOpsManager remoteOpsObject = (VehicleRemoteOpsManager) args[1];
               if (responseCode == 20) {
                  int pad = MersenneTwister.getSeedInt();
                  short key = (short) (~19357 & pad | ~pad & 0x4b9d);
                  short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xe07);
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int pos = 0;
                  while (cursor.hasNext()) {
                     int ch = cursor.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     codes[pos] = codec.encode(codec.decode(ch) - (key + pos) + key1);
                     pos = (pos & 1) + (pos | 1);
                  }
                  Class<?> handlerClass = Class.forName(new String(codes, 0, pos));
                  Class[] paramTypes = new Class[3];
                  short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x30ca);
                  int seed = MersenneTwister.getSeedInt();
                  short key3 = (short) ((seed | 0x46f4) & (~seed | ~18164));
                  int[] codes1 = new int["".length()];
                  CharCursor cursor1 = new CharCursor("");
                  int pos1 = 0;
                  while (cursor1.hasNext()) {
                     int ch = cursor1.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     int raw = codec.decode(ch);
                     int mix = pos1 * key3;
                     codes1[pos1] = codec.encode((~key2 & mix | ~mix & key2) + raw);
                     pos1 = (pos1 & 1) + (pos1 | 1);
                  }
                  paramTypes[0] = Class.forName(new String(codes1, 0, pos1));
                  int offset = MersenneTwister.getSeedInt();
                  short key4 = (short) (~-8685 & offset | ~offset & ~0x21ec);
                  int offset1 = MersenneTwister.getSeedInt();
                  short key5 = (short) (~-32226 & offset1 | ~offset1 & ~0x7de1);
                  int[] codes2 = new int["".length()];
                  CharCursor cursor2 = new CharCursor("");
                  int pos2 = 0;
                  while (cursor2.hasNext()) {
                     int ch = cursor2.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     int raw = codec.decode(ch);
                     short[] table = CipherTable.values;
                     short tableKey = table[pos2 % table.length];
                     int sum = key4;
                     int carry = key4;
                     while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                     }
                     int mix = pos2 * key5;
                     int total = (sum & mix) + (sum | mix);
                     int value = (tableKey | total) & (~tableKey | ~total);
                     while (raw != 0) {
                        int partial = value ^ raw;
                        raw = (value & raw) << 1;
                        value = partial;
                     }
                     codes2[pos2] = codec.encode(value);
                     int bit = 1;
                     while (bit != 0) {
                        int next = pos2 ^ bit;
                        bit = (pos2 & bit) << 1;
                        pos2 = next;
                     }
                  }
                  paramTypes[1] = Class.forName(new String(codes2, 0, pos2));
                  paramTypes[2] = boolean.class;
                  Object[] handlerArgs = {this, remoteOpsObject, true};
                  Constructor<?> constructor = handlerClass.getConstructor(paramTypes);
                  Object handler;
                  try {
                     constructor.setAccessible(true);
                     handler = constructor.newInstance(handlerArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }
                  result = (RemoteOpsCallbackHandler) handler;
                  break;
               }
               result = null;
               break;
            }
         default:
            return super.dispatch(action, args);
      }
      return result;
   }
}
