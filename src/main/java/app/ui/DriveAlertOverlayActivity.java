/*
 * Full-screen overlay activity with two tappable text views. Every lifecycle callback and click
 * goes through one selector-coded dispatcher. Depending on the branch, that dispatcher finds the
 * views and attaches listeners, records history events through a HistoryHelper, opens
 * LegalHelpActivity with extras, or uses reflection to load a data manager and call a setter with
 * the current user. It also computes an address once and caches it in mAddress, so later lookups
 * return the first result. Unknown selectors go up to BaseActivity's dispatcher.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DriveAlertOverlayActivity extends BaseActivity implements View.OnClickListener {

  /**
   * Set at most once, by the conversion branch; after that it is returned unchanged whatever the
   * input.
   */
  public String mAddress;
  /**
   * Both views are found after the layout is set and must be non-null before listeners are
   * attached. The click branch compares them by reference.
   */
  public TextView mDriveDismiss;
  public TextView mDriveLearnMore;

  /**
   * The selector is reduced modulo a seed-derived divisor, and the remainder picks the branch.
   * Only the address branch returns a value; the others return null. Any throwable, checked or
   * not, is rethrown unchanged by the catch below.
   */
  public Object dispatch(int i, Object... objArr) {
    try {
      String returnValue = null;
      int key = i % (0x7b95133b ^ MersenneTwister.getSeedInt());
      switch (key) {
        case 2: {
          // The current user becomes the first argument to the manager setter, passed together
          // with true.
          String currentUser = SessionFactory.getInstance(this).getCurrentUser();
          int providerSeed = MersenneTwister.getSeedInt();
          // The address is obtained by re-entering this dispatcher with a decoded argument, so it
          // passes through the same selector routing as any other call.
          String address = (String) dispatch(264883,
              DataMapSender2.decodeString("",
                  (short) (~9060 & providerSeed | ~providerSeed & 0x2364)));
          int randomSeed = MersenneTwister.getSeedInt();
          // The helper class and its static two-argument factory are found by decoded names. The
          // factory receives this activity and the address, and its result must be a DataManager
          // or the cast fails.
          Class<?> helperClass = Class.forName(SearchFocusListener.decodeString("",
              (short) (~8699 & randomSeed | ~randomSeed & 0x21fb)));
          Class[] parameterTypes = new Class[2];
          int generated = MersenneTwister.getSeedInt();
          int generated2 = MersenneTwister.getSeedInt();
          parameterTypes[0] = Class.forName(VehicleImageLoadTask.decodeString("",
              (short) ((generated | 0xffffbd7c) & (~generated | ~-17028)),
              (short) (~-7004 & generated2 | ~generated2 & ~0x1b5b)));
          int twisted = MersenneTwister.getSeedInt();
          int twisted2 = MersenneTwister.getSeedInt();
          parameterTypes[1] = Class.forName(ValetDeleteTask.decodeString("",
              (short) ((twisted | 0x259f) & (~twisted | ~9631)),
              (short) (~17263 & twisted2 | ~twisted2 & 0x436f)));
          Object[] factoryArgs = {this, address};
          Method factoryMethod = helperClass.getDeclaredMethod(ReflectiveHeightTask.decodeLookup("",
              (short) (MersenneTwister.getSeedInt() ^ 0x66e0),
              (short) (MersenneTwister.getSeedInt() ^ 0x5e75)), parameterTypes);
          Object result;
          try {
            factoryMethod.setAccessible(true);
            result = factoryMethod.invoke(null, factoryArgs);
          } catch (InvocationTargetException e) {
            // Rethrows the factory's own exception instead of the reflection wrapper, so the outer
            // catch passes the real cause on.
            throw e.getCause();
          }
          DataManager dataManager = (DataManager) result;
          int hash = MersenneTwister.getSeedInt();
          short shift = (short) ((hash | 0x1503) & (~hash | ~5379));
          int[] chars = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            int doubled = shift;
            int carry = shift;
            // Adds shift to itself with carry propagation, so doubled ends as twice shift. For 3
            // the steps are 3/3, then 0/6, then 6/0, giving 6.
            while (carry != 0) {
              int sum = doubled ^ carry;
              carry = (doubled & carry) << 1;
              doubled = sum;
            }
            // (a & b) + (a | b) equals a + b, so offset is three times shift plus the position.
            // For shift 2 at position 1: (4 & 2) + (4 | 2) + 1 = 0 + 6 + 1 = 7.
            int offset = (doubled & shift) + (doubled | shift) + index;
            chars[index] = mapper.toChar((offset & value) + (offset | value));
            index++;
          }
          Class<?> managerClass = Class.forName(new String(chars, 0, index));
          Class[] setterTypes = {Class.forName(NameDecoder.decode("",
              (short) (MersenneTwister.getSeedInt() ^ 0x43ba))), boolean.class};
          Object[] setterArgs = {currentUser, true};
          int twisted3 = MersenneTwister.getSeedInt();
          short shift2 = (short) (~19463 & twisted3 | ~twisted3 & 0x4c07);
          int[] chars2 = new int["".length()];
          CharCursor cursor2 = new CharCursor("");
          int index2 = 0;
          while (cursor2.hasNext()) {
            int codePoint = cursor2.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            short[] keys = DecodeTable.keys;
            // Key entries repeat by position. With a three-entry table, positions 0, 3 and 6 use
            // the same entry.
            short keyValue = keys[index2 % keys.length];
            int offset = shift2 + index2;
            // (~a & b | ~b & a) is a XOR b, so each character is shifted back by the key entry
            // XORed with the seed offset plus the position.
            chars2[index2] = mapper.toChar(value - (~offset & keyValue | ~keyValue & offset));
            int carry = 1;
            while (carry != 0) {
              int sum = index2 ^ carry;
              carry = (index2 & carry) << 1;
              index2 = sum;
            }
          }
          // getMethod finds only public methods, inherited ones included, unlike the
          // getDeclaredMethod lookup used for the factory.
          Method setterMethod = managerClass.getMethod(new String(chars2, 0, index2), setterTypes);
          try {
            setterMethod.setAccessible(true);
            setterMethod.invoke(dataManager, setterArgs);
            break;
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
        case 3:
          finish();
          break;
        case 4: {
          String input = (String) objArr[0];
          // Conversion happens only on the first call with non-empty input. TextUtils.isEmpty also
          // treats null as empty, so such input leaves the cache null and the call returns null.
          if (this.mAddress == null && !TextUtils.isEmpty(input)) {
            int generated = MersenneTwister.getSeedInt();
            short shift = (short) ((generated | 0xffffff50) & (~generated | ~-176));
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.nextChar();
              CharMapper mapper = CharMapper.forCodePoint(codePoint);
              // Raises each character's index by shift plus its position, using (a & b) + (a | b)
              // as addition.
              chars[index] = mapper.toChar((shift & index) + (shift | index) + mapper.toIndex(codePoint));
              index++;
            }
            Class<?> converterClass = Class.forName(new String(chars, 0, index));
            Class[] parameterTypes = {Class.forName(RecallHistoryAdapter.decodeText("",
                (short) (MersenneTwister.getSeedInt() ^ 0xffffd797),
                (short) (MersenneTwister.getSeedInt() ^ 0xffff8a65)))};
            Object[] converterArgs = {input};
            int randomSeed = MersenneTwister.getSeedInt();
            Method converterMethod = converterClass.getDeclaredMethod(CheckChangeListener.decodeString("",
                (short) (~27331 & randomSeed | ~randomSeed & 0x6ac3),
                (short) (MersenneTwister.getSeedInt() ^ 0x123f)), parameterTypes);
            Object result;
            try {
              converterMethod.setAccessible(true);
              result = converterMethod.invoke(null, converterArgs);
            } catch (InvocationTargetException e) {
              // Unwraps the converter's exception so the real cause reaches the outer rethrow.
              throw e.getCause();
            }
            this.mAddress = (String) result;
          }
          returnValue = this.mAddress;
          break;
        }
        case 5: {
          // The target screen gets two extras under decoded keys: one decoded value and the
          // localized help title.
          Intent intent = new Intent(this, LegalHelpActivity.class);
          int providerSeed = MersenneTwister.getSeedInt();
          short shift = (short) ((providerSeed | 0x7f6e) & (~providerSeed | ~32622));
          int[] chars = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            int offset = shift;
            int carry = index;
            // Adds index to shift with carry propagation, so each character is shifted back by the
            // seed value plus its position.
            while (carry != 0) {
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            chars[index] = mapper.toChar(value - offset);
            int step = 1;
            while (step != 0) {
              int next = index ^ step;
              step = (index & step) << 1;
              index = next;
            }
          }
          String extraKey = new String(chars, 0, index);
          short shift2 = (short) (MersenneTwister.getSeedInt() ^ 0x2f7a);
          int[] chars2 = new int["".length()];
          CharCursor cursor2 = new CharCursor("");
          int index2 = 0;
          while (cursor2.hasNext()) {
            int codePoint = cursor2.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            short[] keys = DecodeTable.keys;
            short keyValue = keys[index2 % keys.length];
            int doubled = shift2;
            int carry = shift2;
            while (carry != 0) {
              int sum = doubled ^ carry;
              carry = (doubled & carry) << 1;
              doubled = sum;
            }
            int offset = doubled + index2;
            int mixed = ~offset & keyValue | ~keyValue & offset;
            // Adds the code point's index to the mixed key value bit by bit; the loop stops once
            // no carry remains.
            while (value != 0) {
              int sum = mixed ^ value;
              value = (mixed & value) << 1;
              mixed = sum;
            }
            chars2[index2] = mapper.toChar(mixed);
            int step = 1;
            while (step != 0) {
              int next = index2 ^ step;
              step = (index2 & step) << 1;
              index2 = next;
            }
          }
          intent.putExtra(extraKey, new String(chars2, 0, index2));
          String title = getString(R.string.Help_Assistance);
          int randomSeed = MersenneTwister.getSeedInt();
          short shift3 = (short) (~9268 & randomSeed | ~randomSeed & 0x2434);
          int[] chars3 = new int["".length()];
          CharCursor cursor3 = new CharCursor("");
          int index3 = 0;
          while (cursor3.hasNext()) {
            int codePoint = cursor3.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            // (a & a) + (a | a) is a + a, so the offset is twice shift3 before the position is
            // added.
            int offset = (shift3 & shift3) + (shift3 | shift3);
            int carry = index3;
            while (carry != 0) {
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            chars3[index3] = mapper.toChar(offset + value);
            int step = 1;
            while (step != 0) {
              int next = index3 ^ step;
              step = (index3 & step) << 1;
              index3 = next;
            }
          }
          intent.putExtra(new String(chars3, 0, index3), title);
          startActivity(intent);
          break;
        }
        case 6:
          // The base class handles back navigation first; the follow-up selector runs after it.
          super.onBackPressed();
          dispatch(65061);
          break;
        case 24:
          // The platform requires super.onResume(). Calling it before the follow-up selector keeps
          // the base-class resume work ahead of this activity's work.
          super.onResume();
          dispatch(348527);
          break;
        case 88:
          // Both views must already have been found by the lookup branch; otherwise
          // setOnClickListener throws NullPointerException.
          this.mDriveLearnMore.setOnClickListener(this);
          this.mDriveDismiss.setOnClickListener(this);
          break;
        case 89: {
          // Sends four decoded strings to the history helper as one event, then finds the two
          // views in the layout.
          HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
          String first = DataMapSender2.decodeString("",
              (short) (MersenneTwister.getSeedInt() ^ 0xffffa505));
          short shift = (short) (MersenneTwister.getSeedInt() ^ 0xffff946d);
          int[] chars = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            chars[index] = mapper.toChar(mapper.toIndex(codePoint) - (~index & shift | ~shift & index));
            int step = 1;
            while (step != 0) {
              int next = index ^ step;
              step = (index & step) << 1;
              index = next;
            }
          }
          String[] values = new String[4];
          values[0] = first;
          values[1] = new String(chars, 0, index);
          int twisted = MersenneTwister.getSeedInt();
          int twisted2 = MersenneTwister.getSeedInt();
          values[2] = VehicleImageLoadTask.decodeString("",
              (short) (~21068 & twisted | ~twisted & 0x524c),
              (short) (~21229 & twisted2 | ~twisted2 & 0x52ed));
          int computed = MersenneTwister.getSeedInt();
          values[3] = ValetDeleteTask.decodeString("",
              (short) (~-30272 & computed | ~computed & ~0x763f),
              (short) (MersenneTwister.getSeedInt() ^ 0xffff9f6c));
          // Wrapping the array in an Object[] makes varargs dispatch receive it as a single
          // argument, not as four spread elements.
          historyHelper.dispatch(177132, new Object[]{values});
          this.mDriveLearnMore = (TextView) findViewById(R.id.driveAlertLearnMore);
          this.mDriveDismiss = (TextView) findViewById(R.id.driveAlertDismiss);
          break;
        }
        case 3244: {
          View view = (View) objArr[0];
          // Views are matched by reference; a click from any other view does nothing.
          if (view == this.mDriveDismiss) {
            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
            short hashShift = (short) (MersenneTwister.getSeedInt() ^ 0x3d79);
            int hash = MersenneTwister.getSeedInt();
            String first = HideViewsTask.decodeString("",
                hashShift, (short) ((hash | 0x22e) & (~hash | ~558)));
            int hash2 = MersenneTwister.getSeedInt();
            int hash3 = MersenneTwister.getSeedInt();
            String second = FileRecord.decryptString("",
                (short) (~1129 & hash2 | ~hash2 & 0x469),
                (short) (~18416 & hash3 | ~hash3 & 0x47f0));
            int stateSeed = MersenneTwister.getSeedInt();
            short shift = (short) (~-22097 & stateSeed | ~stateSeed & ~0x5650);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.nextChar();
              CharMapper mapper = CharMapper.forCodePoint(codePoint);
              int value = mapper.toIndex(codePoint);
              int offset = shift + shift;
              int carry = index;
              while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
              }
              chars[index] = mapper.toChar(value - offset);
              index++;
            }
            String third = new String(chars, 0, index);
            short base = (short) (MersenneTwister.getSeedInt() ^ 0xffffa337);
            int generated = MersenneTwister.getSeedInt();
            short factor = (short) ((generated | 0xffff8d0c) & (~generated | ~-29428));
            int[] chars2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int index2 = 0;
            while (cursor2.hasNext()) {
              int codePoint = cursor2.nextChar();
              CharMapper mapper = CharMapper.forCodePoint(codePoint);
              // Each character is shifted back by its position times factor, XORed with base.
              chars2[index2] = mapper.toChar(mapper.toIndex(codePoint) - (index2 * factor ^ base));
              index2++;
            }
            historyHelper.dispatch(455952,
                new Object[]{new String[]{first, second, third, new String(chars2, 0, index2)}});
            // After the dismissal is recorded, the dispatcher is re-entered with a follow-up
            // selector.
            dispatch(65061);
          } else if (view == this.mDriveLearnMore) {
            dispatch(427529);
          }
          break;
        }
        default:
          // Passes the reduced key, not i, so the base class receives the remainder.
          return super.dispatch(key, objArr);
      }
      return returnValue;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  public Object invoke(int i, Object... objArr) {
    return dispatch(i, objArr);
  }

  @Override
  public void onBackPressed() {
    // Back presses go through the dispatcher instead of calling the superclass here.
    dispatch(427530);
  }

  @Override
  public void onClick(View view) {
    // The clicked view is forwarded so the dispatcher can tell the two buttons apart.
    dispatch(286711, view);
  }

  @Override
  public void onCreate(Bundle bundle) {
    // Window features must be requested before content is set, so this call comes ahead of
    // setContentView.
    requestWindowFeature(1);
    super.onCreate(bundle);
    getWindow().setFlags(1024, 1024);
    setContentView(R.layout.activity_drive_alert_overlay);
    // Both dispatcher calls run after setContentView, which any branch that finds views by id
    // depends on.
    invoke(320732);
    invoke(404377);
  }

  @Override
  public void onResume() {
    // Resume handling goes through the dispatcher with a fixed selector instead of calling super
    // here.
    dispatch(413607);
  }

  // Lets checked throwables leave the dispatcher without being declared.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
