/*
 * Fills a trip-information card with distance, energy used, distance per energy unit and estimated
 * savings for one of three trip tabs, and handles taps on those tabs and on the edit-rates row.
 * bindInfo, dispatch and onClick all pass their input to handleAction, which reduces its integer
 * code by a seed-derived modulus and switches on the remainder; codes with no matching case go to
 * the superclass dispatch. A binding step stores the bean in tripInfo and resets
 * selectedTripIndex, click handling changes selectedTripIndex, and a render step reads both fields
 * to pick a trip and fill the views. Unit labels and number text come from static methods found by
 * reflection, and saved fuel and electricity prices come from the session.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.EditRatesBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.TripInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.Trips;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

import androidx.core.content.ContextCompat;

@ClassPreamble(
    author = "Jordan Smith",
    date = "22/07/2016",
    lastModified = "08/17/2016",
    lastModifiedBy = "",
    reviewers = "Casey Lee"
)
public class TripInfoViewHolder extends DragCardViewHolder implements View.OnClickListener {

  /**
   * Values stored in selectedTripIndex. TRIP_NONE is the default and is the value the render step
   * treats as the last-trip tab; the render step handles any value other than TRIP_A or TRIP_B the
   * same way.
   */
  public static final int TRIP_NONE = 0;
  public static final int TRIP_A = 1;
  public static final int TRIP_B = 2;
  /**
   * Assigned once in the static initializer below, before any instance exists.
   */
  public static final String LABEL;
  public CardView tripInfoCard;
  /**
   * The most recently bound trip bean. It stays null until a binding receives a TripInfoBean, and
   * a later non-trip bean leaves the old value in place. The render step only searches it when its
   * result code is 0.
   */
  public TripInfoBean tripInfo;
  public Button tripAButton;
  public Button tripBButton;
  public Button lastTripButton;
  public TextView totalMilesView;
  public TextView totalMilesUnitView;
  public TextView kwhView;
  public TextView kwhUnitView;
  public TextView milePerKwhView;
  public TextView milePerKwhUnitView;
  public TextView totalSavingsView;
  /**
   * Taken from the item view. It is used for resources and the session, and it is cast to Activity
   * to start the edit-rates screen, so the view must be inflated with an Activity context.
   */
  public Context context;
  /**
   * Holds one of the TRIP_* constants. It is reset to 0 (TRIP_NONE) on every trip binding and is
   * changed only by tab clicks; the edit-rates click reads it but leaves it unchanged.
   */
  public int selectedTripIndex;

  /**
   * Receives integer-coded dispatches with Boolean flags when the card is created, hidden or
   * shown.
   */
  public FlagHolder presenter;

  static {
    // Builds LABEL one code point at a time. Each code point is turned into a value by CharCodec,
    // has (labelKey ^ index) added to it, and is turned back into a code point. The array is sized
    // by the literal's char count, which is never smaller than its code point count, so it cannot
    // overflow. Only the first labelIndex entries go into the string.
    int mask = MersenneTwister.getSeedInt();
    short labelKey = (short) (MersenneTwister.getSeedInt() ^ (mask ^ 0x8e674c53));
    int[] labelChars = new int["".length()];
    CodePointReader labelReader = new CodePointReader("");
    int labelIndex = 0;
    while (labelReader.hasNext()) {
      int codePoint = labelReader.next();
      CharCodec codec = CharCodec.of(codePoint);
      int value = codec.toValue(codePoint);
      labelChars[labelIndex] = codec.fromValue((labelKey ^ labelIndex) + value);
      labelIndex++;
    }
    LABEL = new String(labelChars, 0, labelIndex);
  }

  /**
   * This is a parameterized constructor for the class which sets up the
   * view and listeners.
   *
   * @param itemView actual view holder to be created.
   */
  public TripInfoViewHolder(View itemView, final FlagHolder presenter1) {
    // The superclass constructor must run first. The presenter receives its first dispatch before
    // it is stored, so presenter1 must not be null.
    super(itemView);
    presenter1.dispatch(418237, Boolean.TRUE);
    presenter = presenter1;
    // Each lookup is cast to a fixed widget type. The layout must contain every one of these ids
    // with a matching type, or the constructor fails with a ClassCastException or a later
    // NullPointerException.
    tripInfoCard = (CardView) itemView.findViewById(R.id.cardTripInformation);
    tripAButton = (Button) itemView.findViewById(R.id.btnTripA);
    tripBButton = (Button) itemView.findViewById(R.id.btnTripB);
    lastTripButton = (Button) itemView.findViewById(R.id.btnLastTrip);
    totalMilesView = (TextView) itemView.findViewById(R.id.tvTotalMiles);
    totalMilesUnitView = (TextView) itemView.findViewById(R.id.tvTotalMilesUnit);
    kwhView = (TextView) itemView.findViewById(R.id.tvkwh);
    kwhUnitView = (TextView) itemView.findViewById(R.id.tvkwhUnit);
    milePerKwhView = (TextView) itemView.findViewById(R.id.tvmilePerKwh);
    milePerKwhUnitView = (TextView) itemView.findViewById(R.id.tvmilePerKwhUnit);
    // Kept only as a local variable because it is needed only to register the click listener.
    LinearLayout editRatesLayout = (LinearLayout) itemView.findViewById(R.id.llEditRates);
    totalSavingsView = (TextView) itemView.findViewById(R.id.tvTotalSavings);
    context = itemView.getContext();

    // All four views share this holder as their listener. onClick sends the tapped view on, and
    // the click case then tells them apart by view id.
    lastTripButton.setOnClickListener(this);
    tripAButton.setOnClickListener(this);
    tripBButton.setOnClickListener(this);
    editRatesLayout.setOnClickListener(this);
  }

  @Override
  public void bindInfo(InfoParentBean infoBean) {
    // Passes the bean as the only argument, so the case that receives it reads args[0].
    handleAction(456007, infoBean);
  }

  /**
   * Dispatcher method...
   *
   * @param action the action to be performed.
   * @param args the list of arguments to be send...
   * @return object of type delegation..
   */
  @Override public Object dispatch(int action, Object... args) {
    // An Object[] passed to an Object... parameter is used as the array itself, not wrapped in a
    // new one, so callers' arguments reach the case unchanged.
    return handleAction(action, args);
  }

  /**
   * Central dispatcher. Every case either returns a value or breaks out and returns null. Cases
   * re-enter this method with other codes to trigger further steps, so the order of those calls
   * matters.
   */
  private Object handleAction(int code, Object... args) {
    try {
      // The case label is the remainder of code divided by a seed-derived divisor. For example, a
      // divisor of 1000 turns code 2042 into 42. Java's % keeps the sign of the dividend, so
      // positive codes give non-negative remainders. A zero divisor throws ArithmeticException,
      // which the outer catch rethrows.
      int action = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
      switch (action) {
        // Estimates savings for the Trips in args[0] and returns it as a rounded whole-number
        // string. It returns "" when there are no saved rates for the current vehicle, or when
        // reading the prices or computing the estimate throws.
        case 42: {
          Trips trips = (Trips) args[0];
          // An empty value becomes 0. A non-numeric value throws NumberFormatException here,
          // outside the inner try, so it escapes through the outer catch instead of yielding "".
          float milesPerHour = TextUtils.isEmpty(trips.getDistanceValue()) ? 0
              : Float.parseFloat(trips.getDistanceValue().trim());
          float kwhUsed = TextUtils.isEmpty(trips.getAvgEnergyUsedValue()) ? 0 :
              Float.parseFloat(trips.getAvgEnergyUsedValue().trim());
          SessionManager sessionManager = SessionFactory.getInstance(context);
          // Saved rates are keyed by the session's getCurrentSan() value. A null map or a missing
          // entry both lead to the "" result.
          ConcurrentHashMap<String, EditRatesBean> fuelEditRates = sessionManager.getFuelEditRates();
          EditRatesBean ratesBeanResult = null;
          if (fuelEditRates != null) {
            // Locks on the map instance itself, so this read is serialized with any other block
            // that synchronizes on the same map.
            synchronized (fuelEditRates) {
              ratesBeanResult = fuelEditRates.get(sessionManager.getCurrentSan());
            }
          }

          if(ratesBeanResult != null) {
            Float savings;
            try {
              float electricityPrice = ratesBeanResult.getElectricityPrice();
              // This simplifies to distance / 30 * fuelPrice minus electricityPrice * distance /
              // kwhUsed. For example, distance 60, fuel price 3, energy 20 and electricity price
              // 0.15 give 6 - 0.45 = 5.55, which rounds to "6". Float division by zero does not
              // throw; it produces infinity or NaN.
              Float difference = 1.0F / (30 / milesPerHour) * ratesBeanResult.getFuelPrice()
                  - 1.0F / (kwhUsed * (1.0F / electricityPrice) * (1.0F / milesPerHour));
              // Maps infinite or NaN results to 0. For example, zero energy with a positive
              // distance makes the second term infinite, so the difference is infinite and becomes
              // 0.
              savings = difference.isInfinite() || difference.isNaN() ? Float.valueOf(0.0F) : difference;
            } catch (Exception e) {
              return "";
            }
            // Math.round on a float returns an int, so the text has no decimal part. Negative
            // savings keep their minus sign.
            return "" + Math.round(savings.floatValue());
          }
          return "";
        }
        // Shows the empty state. It first hides the whole card when the vehicle's fuel type
        // matches a built-in name; otherwise it fills every field with the "not available" text
        // and the current unit labels.
        case 43: {
          // When there is no current vehicle, the fuel check is skipped and the placeholders are
          // shown.
          if (SessionFactory.getInstance(context).getCurrentVehicleData() != null) {
            String fuelType = SessionFactory.getInstance(context).getCurrentVehicleData().
                    getFuelType();
            // Builds the comparison name by subtracting (fuelKey ^ index) from each code point
            // value.
            short fuelKey = (short) (MersenneTwister.getSeedInt() ^ 0x56d9);
            int[] fuelChars = new int["".length()];
            CodePointReader fuelReader = new CodePointReader("");
            int fuelIndex = 0;
            while (fuelReader.hasNext()) {
              int codePoint = fuelReader.next();
              CharCodec codec = CharCodec.of(codePoint);
              fuelChars[fuelIndex] = codec.fromValue(codec.toValue(codePoint) - (fuelKey ^ fuelIndex));
              fuelIndex++;
            }
            // A null fuelType never matches. On a match the card is hidden and the presenter is
            // told FALSE. The break skips all placeholder updates, so the fields keep their
            // earlier text.
            if (new String(fuelChars, 0, fuelIndex).equalsIgnoreCase(fuelType)) {
              tripInfoCard.setVisibility(View.GONE);
              presenter.dispatch(185887, Boolean.FALSE);
              break;
            }
          }

          // No usable trip information: show placeholders.
          kwhUnitView.setText(context.getString(R.string.trip_info_kwh));
          // Values are set to the "not available" text, while unit labels still show the current
          // units.
          kwhView.setText(context.getString(R.string.info_NA));
          totalMilesView.setText(context.getString(R.string.info_NA));
          String totalFormat = context.getString(R.string.total_omi_82);
          int offsetFirst = MersenneTwister.getSeedInt();
          int offsetSecond = MersenneTwister.getSeedInt();
          // Loads a class, and the type of its single parameter, by the names returned from the
          // decode helpers. It then looks up a declared method taking that type and calls it
          // statically with the context. The method's result is cast to String and used as the
          // argument of the total-distance format.
          Class<?> distanceUnitClass = Class.forName(LatticeCipher.decode("",
              (short) (offsetFirst ^ 0x1b22), (short) (offsetSecond ^ 0x45bd)));
          short contextKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9f2f);
          int base = MersenneTwister.getSeedInt();
          Class<?> contextClass = Class.forName(MeridianCipher.decode("", contextKey,
              (short) (base ^ 0xffff92f1)));
          Method distanceUnitMethod = distanceUnitClass.getDeclaredMethod(HarborCipher.decode("",
              (short) (MersenneTwister.getSeedInt() ^ 0xffffaea3), (short) (MersenneTwister.getSeedInt() ^ 0xffffb8dd)), contextClass);
          Object distanceUnit;
          try {
            // setAccessible lets a private method be called. Unwrapping the
            // InvocationTargetException makes callers see the exception the target method threw.
            distanceUnitMethod.setAccessible(true);
            distanceUnit = distanceUnitMethod.invoke(null, context);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          totalMilesUnitView.setText(String.format(totalFormat, (String) distanceUnit));
          milePerKwhView.setText(context.getString(R.string.info_NA));
          int mask = MersenneTwister.getSeedInt();
          // Same reflective pattern as the distance unit, this time for the distance-per-energy
          // unit label.
          Class<?> rateUnitClass = Class.forName(BeaconCipher.decode("", (short) (mask ^ 0xbe0)));
          int shift = MersenneTwister.getSeedInt();
          Class<?> rateContextClass = Class.forName(CanopyCipher.decode("", (short) (shift ^ 0x5504)));
          short pivotKey = (short) (MersenneTwister.getSeedInt() ^ 0x7adf);
          // Builds the method name using a repeating key table. table[i % length] needs a
          // non-empty KeyTable.entries whenever the loop runs, because a zero length makes %
          // throw.
          int[] methodChars = new int["".length()];
          CodePointReader methodReader = new CodePointReader("");
          int methodIndex = 0;
          while (methodReader.hasNext()) {
            int codePoint = methodReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short[] table = KeyTable.entries;
            short tableKey = table[methodIndex % table.length];
            methodChars[methodIndex] = codec.fromValue(value - (tableKey ^ (pivotKey + methodIndex)));
            methodIndex++;
          }
          Method rateUnitMethod = rateUnitClass.getDeclaredMethod(new String(methodChars, 0, methodIndex),
              rateContextClass);
          Object rateUnit;
          try {
            rateUnitMethod.setAccessible(true);
            rateUnit = rateUnitMethod.invoke(null, context);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          milePerKwhUnitView.setText((String) rateUnit);
          // The savings field shows the "not available" text followed by the savings suffix
          // resource.
          totalSavingsView.setText(context.getString(R.string.info_NA) +
              context.getString(R.string.trip_info_savings_omi_85));
          // The card is made visible and the presenter is told TRUE, which reverses an earlier
          // hide.
          tripInfoCard.setVisibility(View.VISIBLE);
          presenter.dispatch(92947, Boolean.TRUE);
          break;
        }
        // Renders the selected tab. It highlights the matching button, looks for the trip whose
        // name matches that tab's built-in name, then fills the fields from that trip or falls
        // back to the empty state.
        case 44: {
          Trips selectedTrip = null;
          if (selectedTripIndex == TRIP_A) {
            lastTripButton.setBackgroundColor(
              ContextCompat.getColor(context, R.color.circular_progress_unfinished)
            );
            tripAButton.setBackgroundColor(
              ContextCompat.getColor(context, R.color.circular_progress_finished)
            );
            tripBButton.setBackgroundColor(
              ContextCompat.getColor(context, R.color.circular_progress_unfinished)
            );
            // The trip list is searched only for a successful result (code 0). The list must then
            // be non-null or the for-each throws. Null entries are skipped, and the first trip
            // whose name matches wins.
            if (tripInfo != null && tripInfo.getResult() != null
              && tripInfo.getResult().getResultCode() == 0) {
              for (Trips trip : tripInfo.getListOfTrips()) {
                if (trip != null) {
                  String name = trip.getName();
                  int stride = MersenneTwister.getSeedInt();
                  short nameKey = (short) ~(stride ^ 0x5530);
                  int[] nameChars = new int["".length()];
                  CodePointReader nameReader = new CodePointReader("");
                  int nameIndex = 0;
                  while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    nameChars[nameIndex] = codec.fromValue(nameKey + nameIndex + codec.toValue(codePoint));
                    nameIndex++;
                  }
                  // equalsIgnoreCase with a null trip name is false, so unnamed trips never match.
                  if (new String(nameChars, 0, nameIndex).equalsIgnoreCase(name)) {
                    selectedTrip = trip;
                    break;
                  }
                }
              }
            }
          } else if (selectedTripIndex == TRIP_B) {
            lastTripButton.setBackgroundColor(
              ContextCompat.getColor(context, R.color.circular_progress_unfinished)
            );
            tripAButton.setBackgroundColor(
              ContextCompat.getColor(context, R.color.circular_progress_unfinished)
            );
            tripBButton.setBackgroundColor(
              ContextCompat.getColor(context, R.color.circular_progress_finished)
            );
            if (tripInfo != null && tripInfo.getResult() != null
              && tripInfo.getResult().getResultCode() == 0) {
              for (Trips trip : tripInfo.getListOfTrips()) {
                if (trip != null) {
                  String name = trip.getName();
                  short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffffad8);
                  int stride = MersenneTwister.getSeedInt();
                  short secondKey = (short) ~(stride ^ 0x3843);
                  int[] nameChars = new int["".length()];
                  CodePointReader nameReader = new CodePointReader("");
                  int nameIndex = 0;
                  while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // Subtracts (firstKey + index) and then secondKey from each code point value.
                    nameChars[nameIndex] = codec.fromValue(value - (firstKey + nameIndex) - secondKey);
                    nameIndex++;
                  }
                  if (new String(nameChars, 0, nameIndex).equalsIgnoreCase(name)) {
                    selectedTrip = trip;
                    break;
                  }
                }
              }
            }
          } else {
            lastTripButton.setBackgroundColor(
              ContextCompat.getColor(context, R.color.circular_progress_finished)
            );
            tripAButton.setBackgroundColor(
              ContextCompat.getColor(context, R.color.circular_progress_unfinished)
            );
            tripBButton.setBackgroundColor(
              ContextCompat.getColor(context, R.color.circular_progress_unfinished)
            );
            if (tripInfo != null && tripInfo.getResult() != null
              && tripInfo.getResult().getResultCode() == 0) {
              for (Trips trip : tripInfo.getListOfTrips()) {
                if (trip != null) {
                  String name = trip.getName();
                  int baseFirst = MersenneTwister.getSeedInt();
                  short firstKey = (short) (baseFirst ^ 0xffff9b4d);
                  int baseSecond = MersenneTwister.getSeedInt();
                  short secondKey = (short) ~(baseSecond ^ 0x4f37);
                  int[] nameChars = new int["".length()];
                  CodePointReader nameReader = new CodePointReader("");
                  int nameIndex = 0;
                  while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    nameChars[nameIndex] = codec.fromValue(firstKey + nameIndex + codec.toValue(codePoint) + secondKey);
                    nameIndex++;
                  }
                  if (new String(nameChars, 0, nameIndex).equalsIgnoreCase(name)) {
                    selectedTrip = trip;
                    break;
                  }
                }
              }
            }
          }

          // When no trip matched, or the result was unsuccessful, control goes to the empty-state
          // call after this block.
          if (selectedTrip != null) {
            //set total miles information...
            String totalFormat = context.getString(R.string.total_omi_82);
            int unitBase = MersenneTwister.getSeedInt();
            // Uses the same reflective lookup as the empty state to get the distance unit label
            // for the total-distance format.
            Class<?> distanceUnitClass = Class.forName(DeltaCipher.decode("",
                (short) (unitBase ^ 0xffffb8d9)));
            int unitOffset = MersenneTwister.getSeedInt();
            Class<?> contextClass = Class.forName(EmberCipher.decode("",
                (short) (unitOffset ^ 0x733)));
            int methodOffset = MersenneTwister.getSeedInt();
            Method distanceUnitMethod = distanceUnitClass.getDeclaredMethod(FjordCipher.decode("",
                (short) (methodOffset ^ 0x6434)), contextClass);
            Object distanceUnit;
            try {
              distanceUnitMethod.setAccessible(true);
              distanceUnit = distanceUnitMethod.invoke(null, context);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
            totalMilesUnitView.setText(String.format(totalFormat, (String) distanceUnit));
            // Distance text comes from a reflected static method that takes (float, context). The
            // float is boxed for invoke and unboxed again for the primitive parameter. The parse
            // here is not guarded, so a bad value escapes as an exception.
            if (!TextUtils.isEmpty(selectedTrip.getDistanceValue())) {
              float distance = Float.parseFloat(selectedTrip.getDistanceValue().trim());
              short distanceKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffae83);
              int distanceBase = MersenneTwister.getSeedInt();
              Class<?> distanceClass = Class.forName(GlacierCipher.decode("",
                  distanceKey, (short) ~(distanceBase ^ 0x3242)));
              int shiftFirst = MersenneTwister.getSeedInt();
              int shiftSecond = MersenneTwister.getSeedInt();
              Class<?> distanceContextClass = Class.forName(HelixCipher.decode("",
                  (short) (shiftFirst ^ 0x7f81), (short) (shiftSecond ^ 0x1480)));
              Method distanceMethod = distanceClass.getDeclaredMethod(IvoryCipher.decode("",
                  (short) (MersenneTwister.getSeedInt() ^ 0x460f)), float.class, distanceContextClass);
              Object distanceText;
              try {
                distanceMethod.setAccessible(true);
                distanceText = distanceMethod.invoke(null, distance, context);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
              totalMilesView.setText((String) distanceText);
            } else {
              totalMilesView.setText(context.getString(R.string.info_NA));
            }

            //set total trip kwh used value and the unit
            kwhUnitView.setText(context.getString(R.string.trip_info_kwh));
            // Empty values and the null_string resource text (in any case) count as missing.
            // Unlike the other fields, this one is parsed without trim(), and only this parse
            // catches NumberFormatException: it logs the error and falls back to "not available".
            if (!TextUtils.isEmpty(selectedTrip.getEnergyUsedValue()) &&
              !context.getString(R.string.null_string)
                .equalsIgnoreCase(selectedTrip.getEnergyUsedValue())) {
              try {
                // The text is rounded to a whole number, for example "12.6" becomes 13.
                kwhView.setText(Math.round(Float.parseFloat(selectedTrip.getEnergyUsedValue())) + "");
              } catch (NumberFormatException ne) {
                int logShift = MersenneTwister.getSeedInt();
                // The log line joins two helper-made strings with the exception's plain and
                // localized messages.
                FCALog.e(JasperCipher.decode("", (short) (logShift ^ 0x75c7),
                    (short) (MersenneTwister.getSeedInt() ^ 0x7b3c)) + ne.getMessage()
                    + KestrelCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc45d))
                    + ne.getLocalizedMessage());
                kwhView.setText(context.getString(R.string.info_NA));
              }
            } else {
              kwhView.setText(context.getString(R.string.info_NA));
            }

            //set mile per kwh information..
            int rateUnitBase = MersenneTwister.getSeedInt();
            // Looks up the distance-per-energy unit label again, the same way as the empty state,
            // but the parameter type's name is built inline below.
            Class<?> rateUnitClass = Class.forName(LanternCipher.decode("",
                (short) ~(rateUnitBase ^ 0x36f6)));
            int contextOffsetFirst = MersenneTwister.getSeedInt();
            short contextFirstKey = (short) (contextOffsetFirst ^ 0x66ea);
            int contextOffsetSecond = MersenneTwister.getSeedInt();
            short contextSecondKey = (short) (contextOffsetSecond ^ 0x3b18);
            int[] contextChars = new int["".length()];
            CodePointReader contextReader = new CodePointReader("");
            int contextIndex = 0;
            while (contextReader.hasNext()) {
              int codePoint = contextReader.next();
              CharCodec codec = CharCodec.of(codePoint);
              int value = codec.toValue(codePoint);
              // Each value has (contextFirstKey + index) subtracted and contextSecondKey added.
              contextChars[contextIndex] = codec.fromValue(value - (contextFirstKey + contextIndex) + contextSecondKey);
              contextIndex++;
            }
            Class<?> rateContextClass = Class.forName(new String(contextChars, 0, contextIndex));
            int methodOffsetFirst = MersenneTwister.getSeedInt();
            short methodFirstKey = (short) (methodOffsetFirst ^ 0x5917);
            int methodOffsetSecond = MersenneTwister.getSeedInt();
            short methodSecondKey = (short) (methodOffsetSecond ^ 0x1ff0);
            int[] methodChars = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodIndex = 0;
            while (methodReader.hasNext()) {
              int codePoint = methodReader.next();
              CharCodec codec = CharCodec.of(codePoint);
              // Multiplication binds tighter than ^, so the offset is (index * methodSecondKey) ^
              // methodFirstKey. For example, index 2, second key 3 and first key 5 give 6 ^ 5 = 3.
              methodChars[methodIndex] = codec.fromValue((methodIndex * methodSecondKey ^ methodFirstKey)
                  + codec.toValue(codePoint));
              methodIndex++;
            }
            Method rateUnitMethod = rateUnitClass.getDeclaredMethod(new String(methodChars, 0, methodIndex),
                rateContextClass);
            Object rateUnit;
            try {
              rateUnitMethod.setAccessible(true);
              rateUnit = rateUnitMethod.invoke(null, context);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
            milePerKwhUnitView.setText((String) rateUnit);
            // Uses the same missing-value rules as energy used, but trims the text and does not
            // catch parse errors.
            if (!TextUtils.isEmpty(selectedTrip.getAvgEnergyUsedValue()) &&
              !context.getString(R.string.null_string)
                .equalsIgnoreCase(selectedTrip.getAvgEnergyUsedValue())) {
              float avgEnergy = Float.parseFloat(selectedTrip.getAvgEnergyUsedValue().trim());
              int rateShiftFirst = MersenneTwister.getSeedInt();
              int rateShiftSecond = MersenneTwister.getSeedInt();
              Class<?> rateClass = Class.forName(HarborCipher.decode("",
                  (short) (rateShiftFirst ^ 0xf0b), (short) (rateShiftSecond ^ 0x5200)));
              int rateShiftThird = MersenneTwister.getSeedInt();
              short avgContextKey = (short) (rateShiftThird ^ 0x5992);
              int[] avgContextChars = new int["".length()];
              CodePointReader avgContextReader = new CodePointReader("");
              int avgContextIndex = 0;
              while (avgContextReader.hasNext()) {
                int codePoint = avgContextReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                avgContextChars[avgContextIndex] = codec.fromValue(
                    avgContextKey + avgContextKey + avgContextKey + avgContextIndex + value);
                avgContextIndex++;
              }
              Class<?> avgContextClass = Class.forName(new String(avgContextChars, 0, avgContextIndex));
              Method rateMethod = rateClass.getDeclaredMethod(CanopyCipher.decode("",
                  (short) (MersenneTwister.getSeedInt() ^ 0x19ac)), float.class, avgContextClass);
              Object rateText;
              try {
                rateMethod.setAccessible(true);
                rateText = rateMethod.invoke(null, avgEnergy, context);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
              milePerKwhView.setText((String) rateText);
            } else {
              milePerKwhView.setText(context.getString(R.string.info_NA));
            }

            // Re-enters handleAction with the trip, and the result must be a String or null. The
            // same call is made twice, once to test and once to build the text, so it is computed
            // twice and both results must agree.
            if (!TextUtils.isEmpty((String) handleAction(260274, selectedTrip))) {
              StringBuilder savingsText = new StringBuilder()
                  .append((String) handleAction(260274, selectedTrip));
              int origin = MersenneTwister.getSeedInt();
              short savingsKey = (short) (origin ^ 0xffffb19e);
              int[] savingsChars = new int["".length()];
              CodePointReader savingsReader = new CodePointReader("");
              int savingsIndex = 0;
              while (savingsReader.hasNext()) {
                int codePoint = savingsReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                short[] table = KeyTable.entries;
                short tableKey = table[savingsIndex % table.length];
                // Same key-table pattern as before, so KeyTable.entries must be non-empty if this
                // loop runs.
                savingsChars[savingsIndex] = codec.fromValue(value - (tableKey ^ (savingsKey + savingsIndex)));
                savingsIndex++;
              }
              totalSavingsView.setText(savingsText.append(new String(savingsChars, 0, savingsIndex))
                  .append(context.getString(R.string.trip_info_savings_omi_85)).toString());
              // Skips the "not available" savings fallback below.
              break;
            }
            totalSavingsView.setText(
                context.getString(R.string.info_NA) + context.getString(R.string
                    .trip_info_savings_omi_85));
            break;
          }
          // Called with no arguments, so the case it reaches must not read args[0].
          handleAction(181276);
          break;
        }
        // Binds a bean. It sets the card title and the move icon, then either stores a
        // TripInfoBean and re-renders from the last-trip tab, or goes to the empty state for any
        // other bean type.
        case 601: {
          InfoParentBean infoBean = (InfoParentBean) args[0];
          ((TextView) dispatch(330040))
            .setText(context.getString(R.string.trip_info_omi_78));
          ((ImageView) dispatch(255687)).setImageResource(
            R.drawable.btn_move_card
          );
          if (infoBean instanceof TripInfoBean) {
            tripInfo = (TripInfoBean) infoBean;
            // Every new trip binding starts from TRIP_NONE, whatever tab was selected before.
            selectedTripIndex = 0;
            handleAction(176630);
            break;
          }
          handleAction(181276);
          break;
        }
        // Handles a tap on args[0]. Each branch posts a four-string event to the history helper
        // and, for the tabs, updates selectedTripIndex. After the switch the card is always
        // re-rendered.
        case 3244: {
          int id = ((View) args[0]).getId();
          short positionKey = (short) (MersenneTwister.getSeedInt() ^ 0x466b);
          int[] positionChars = new int["".length()];
          CodePointReader positionReader = new CodePointReader("");
          int positionIndex = 0;
          while (positionReader.hasNext()) {
            int codePoint = positionReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            positionChars[positionIndex] = codec.fromValue(positionKey + positionIndex + value);
            positionIndex++;
          }
          // eventPosition and eventText are built once and used as the fourth and second strings
          // of every posted event.
          String eventPosition = new String(positionChars, 0, positionIndex);
          short textKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffffea4);
          int origin = MersenneTwister.getSeedInt();
          String eventText = MarbleCipher.decode("", textKey, (short) ~(origin ^ 0x5ca9));
          switch (id) {
            case R.id.btnTripA: {
              HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
              int saltFirst = MersenneTwister.getSeedInt();
              int saltSecond = MersenneTwister.getSeedInt();
              String eventName = LatticeCipher.decode("",
                  (short) (saltFirst ^ 0x4a06), (short) (saltSecond ^ 0x3a57));
              int saltThird = MersenneTwister.getSeedInt();
              short labelFirstKey = (short) (saltThird ^ 0x37c8);
              int saltFourth = MersenneTwister.getSeedInt();
              short labelSecondKey = (short) (saltFourth ^ 0x63f2);
              int[] labelChars = new int["".length()];
              CodePointReader labelReader = new CodePointReader("");
              int labelIndex = 0;
              while (labelReader.hasNext()) {
                int codePoint = labelReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                labelChars[labelIndex] = codec.fromValue((labelIndex * labelSecondKey ^ labelFirstKey)
                    + codec.toValue(codePoint));
                labelIndex++;
              }
              // The String[] is wrapped in an Object[] so post receives it as a single element
              // rather than spread out.
              historyHelper.post(
                33075,
                new Object[]{new String[]{eventName, eventText,
                  new String(labelChars, 0, labelIndex), eventPosition}}
              );
              selectedTripIndex = TRIP_A;
              break;
            }

            case R.id.btnTripB: {
              HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
              int pivot = MersenneTwister.getSeedInt();
              short nameKey = (short) (pivot ^ 0x641f);
              int[] nameChars = new int["".length()];
              CodePointReader nameReader = new CodePointReader("");
              int nameIndex = 0;
              while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                nameChars[nameIndex] = codec.fromValue((nameIndex ^ nameKey) + value);
                nameIndex++;
              }
              historyHelper.post(
                232896,
                new Object[]{new String[]{new String(nameChars, 0, nameIndex), eventText,
                  LanternCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xcda)), eventPosition}}
              );
              selectedTripIndex = TRIP_B;
              break;
            }

            // The edit-rates row does not change selectedTripIndex. It posts its event, then opens
            // EditRatesActivity with an extra that names the current tab.
            case R.id.llEditRates: {
              HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
              short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x1c6d);
              int[] nameChars = new int["".length()];
              CodePointReader nameReader = new CodePointReader("");
              int nameIndex = 0;
              while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                short[] table = KeyTable.entries;
                short tableKey = table[nameIndex % table.length];
                nameChars[nameIndex] = codec.fromValue((tableKey ^ (nameKey + nameKey + nameIndex)) + value);
                nameIndex++;
              }
              historyHelper.post(
                51663,
                new Object[]{new String[]{new String(nameChars, 0, nameIndex), eventText,
                  FjordCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff469)), eventPosition}}
              );
              Intent editRates = new Intent(context, EditRatesActivity.class);
              // Pass the currently selected trip to the edit rates screen.
              int tripIndex = selectedTripIndex;
              int keyOffsetFirst = MersenneTwister.getSeedInt();
              int keyOffsetSecond = MersenneTwister.getSeedInt();
              String bundleTripKey = GlacierCipher.decode("", (short) (keyOffsetFirst ^ 0x52f1),
                  (short) (keyOffsetSecond ^ 0x5a67));
              // If selectedTripIndex holds none of the three constants, no extra is added and the
              // screen opens without it.
              if (tripIndex == TRIP_A) {
                int shiftFirst = MersenneTwister.getSeedInt();
                short tripFirstKey = (short) (shiftFirst ^ 0x5cd5);
                int shiftSecond = MersenneTwister.getSeedInt();
                short tripSecondKey = (short) (shiftSecond ^ 0x6c40);
                int[] tripChars = new int["".length()];
                CodePointReader tripReader = new CodePointReader("");
                int tripIndexChar = 0;
                while (tripReader.hasNext()) {
                  int codePoint = tripReader.next();
                  CharCodec codec = CharCodec.of(codePoint);
                  int value = codec.toValue(codePoint);
                  short[] table = KeyTable.entries;
                  short tableKey = table[tripIndexChar % table.length];
                  tripChars[tripIndexChar] = codec.fromValue(
                      value - (tableKey ^ (tripIndexChar * tripSecondKey + tripFirstKey)));
                  tripIndexChar++;
                }
                editRates.putExtra(bundleTripKey, new String(tripChars, 0, tripIndexChar));
              } else if (tripIndex == TRIP_B) {
                int mask = MersenneTwister.getSeedInt();
                short tripKey = (short) (mask ^ 0x27f0);
                int[] tripChars = new int["".length()];
                CodePointReader tripReader = new CodePointReader("");
                int tripIndexChar = 0;
                while (tripReader.hasNext()) {
                  int codePoint = tripReader.next();
                  CharCodec codec = CharCodec.of(codePoint);
                  int value = codec.toValue(codePoint);
                  // Subtracts twice the key plus the index. For example, key 3 at index 1
                  // subtracts 7.
                  tripChars[tripIndexChar] = codec.fromValue(value - (tripKey + tripKey + tripIndexChar));
                  tripIndexChar++;
                }
                editRates.putExtra(bundleTripKey, new String(tripChars, 0, tripIndexChar));
              } else if (tripIndex == TRIP_NONE) {
                int base = MersenneTwister.getSeedInt();
                short tripFirstKey = (short) ~(base ^ 0x644a);
                short tripSecondKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb8bb);
                int[] tripChars = new int["".length()];
                CodePointReader tripReader = new CodePointReader("");
                int tripIndexChar = 0;
                while (tripReader.hasNext()) {
                  int codePoint = tripReader.next();
                  CharCodec codec = CharCodec.of(codePoint);
                  int value = codec.toValue(codePoint);
                  tripChars[tripIndexChar] = codec.fromValue(
                      value - ((tripIndexChar * tripSecondKey) ^ tripFirstKey));
                  tripIndexChar++;
                }
                editRates.putExtra(bundleTripKey, new String(tripChars, 0, tripIndexChar));
              }
              ((Activity) context).startActivityForResult(editRates, 5252);
              break;
            }

            // Reached by the last-trip button, the only other view registered with this listener.
            // It sets TRIP_NONE after posting its event.
            default: {
              HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
              short nameFirstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa4e6);
              int base = MersenneTwister.getSeedInt();
              short nameSecondKey = (short) ~(base ^ 0x1b07);
              int[] nameChars = new int["".length()];
              CodePointReader nameReader = new CodePointReader("");
              int nameIndex = 0;
              while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                nameChars[nameIndex] = codec.fromValue(nameFirstKey + nameIndex + value + nameSecondKey);
                nameIndex++;
              }
              String[] eventValues = new String[4];
              eventValues[0] = new String(nameChars, 0, nameIndex);
              eventValues[1] = eventText;
              int labelBase = MersenneTwister.getSeedInt();
              eventValues[2] = DeltaCipher.decode("", (short) (labelBase ^ 0xffffb954));
              eventValues[3] = eventPosition;
              // The array is wrapped in an Object[] so post receives it as one element, as in the
              // other branches.
              historyHelper.post(9840, new Object[]{eventValues});
              selectedTripIndex = TRIP_NONE;
              break;
            }
          }
          // Re-renders after every click, including the edit-rates tap, so the button highlight
          // always follows selectedTripIndex.
          handleAction(176630);
          break;
        }
        default:
          // The superclass receives the reduced action, not the original code, together with the
          // same arguments.
          return super.dispatch(action, args);
      }
      return null;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Sends the tapped view as args[0], and the click case reads its id.
   */
  @Override
  public void onClick(View v) {
    handleAction(
        110125, v
    );
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of type erasure the cast to T is never checked, so any Throwable, checked ones
    // included, is thrown as is. The RuntimeException return type only lets callers write "throw
    // sneakyThrow(t)"; the method never returns.
    throw (T) thrown;
  }
}
