/*
 * A LinearLayout spinner that inflates its own layout, reads an optional message from XML
 * attributes and spins an image in an endless rotation. Each constructor and public method passes
 * a code to invokeSpinner. The switch there picks the work from the remainder of that code against
 * a seed-derived divisor. The inflation branch sets loadingImage, rootView and spinAnimator. The
 * message, visibility and removal branches use these, so inflation must run first.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import unnamed.StyleableAttrs;

@ClassPreamble(
   author = "Alex Morgan",
   date = "5/16/2016",
   description = "This class provides the basic implementation of custom spinner .",
   lastModified = "06/23/2017",
   lastModifiedBy = "Jordan Lee",
   reviewers = ""
)
public class LoadingSpinnerView extends LinearLayout implements View.OnClickListener {
   public ImageView loadingImage;
   public View rootView;
   public ObjectAnimator spinAnimator;
   /**
    * Off by default, so a click does not remove the spinner until something sets this to true.
    */
   public boolean cancelable = false;
   public Context context;
   /**
    * Used to read styled attributes; it is null when the view is built with only a Context.
    */
   public AttributeSet attrs;

   public LoadingSpinnerView(Context context) {
      super(context);
      this.context = context;
      this.invokeSpinner(418238);
   }

   public LoadingSpinnerView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.context = context;
      this.attrs = attrs;
      this.invokeSpinner(418238);
   }

   public LoadingSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.context = context;
      this.attrs = attrs;
      this.invokeSpinner(418238);
   }

   // Routes an operation code to its implementation
   private Object invokeSpinner(int code, Object... args) {
      // Remainders with no matching case return null without doing anything.
      switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
         case 1:
            // The repeating animation is cancelled before the view leaves its parent. The parent
            // must be a ViewGroup, and spinAnimator must already exist.
            spinAnimator.cancel();
            ((ViewGroup) getParent()).removeView(this);
            break;
         case 2:
            if (!(Boolean) args[0]) {
               // 8 is View.GONE, so the image also gives up its space. Passing true leaves
               // visibility as it is rather than showing the image again.
               loadingImage.setVisibility(8);
            }
            break;
         case 3:
            {
               String message = (String) args[0];
               ((TextView) rootView.findViewById(R.id.tvMessage)).setText(message);
               break;
            }
         case 4:
            {
               String message = (String) args[0];
               int color = (Integer) args[1];
               ((TextView) rootView.findViewById(R.id.tvMessage)).setText(message);
               ((TextView) rootView.findViewById(R.id.tvMessage)).setTextColor(color);
               break;
            }
         case 8:
            {
               Context context = this.context;
               int seed = MersenneTwister.getSeedInt();
               // The key is the seed XOR 0x3dcf (15823). The doubling loop gives twice the key,
               // and the next line adds the key and the index, so each char rises by three keys
               // plus its position.
               short key = (short) (~15823 & seed | ~seed & 0x3dcf);
               int[] codes = new int["".length()];
               CharCursor cursor = new CharCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int codePoint = cursor.nextChar();
                  CharMapper mapper = CharMapper.forCodePoint(codePoint);
                  int value = mapper.toIndex(codePoint);
                  int sum = key;
                  int carry = key;
                  while (carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                  }
                  int offset = sum + key + index;
                  codes[index] = mapper.toChar((offset & value) + (offset | value));
                  index = (index & 1) + (index | 1);
               }
               // Inflating with this view as root attaches the layout to the spinner, so rootView
               // is this view and the image is looked up inside it.
               loadingImage = (ImageView) (rootView = ((LayoutInflater) context.getSystemService(new String(codes, 0, index)))
                     .inflate(R.layout.spinner_custom_view, this)).findViewById(R.id.ivLoadingImage);
               // Clickable so the spinner takes taps itself instead of letting them reach views
               // beneath it.
               setClickable(true);
               // Reads index 0 of the SPINNER_VIEW attribute set. A null result keeps the layout's
               // own text.
               String message = this.context.obtainStyledAttributes(attrs, StyleableAttrs.SPINNER_VIEW, 0, 0).getString(0);
               if (message != null) {
                  ((TextView) rootView.findViewById(R.id.tvMessage)).setText(message);
               }
               ImageView view = loadingImage;
               float[] angles = {0.0F, 360.0F};
               int propertySeed = MersenneTwister.getSeedInt();
               // The key is the seed XOR 0xc61 (3169), and each char drops by three times the key
               // plus its index.
               short propertyKey = (short) ((propertySeed | 0xc61) & (~propertySeed | ~3169));
               int[] propertyCodes = new int["".length()];
               CharCursor propertyCursor = new CharCursor("");
               int propertyIndex = 0;
               while (propertyCursor.hasNext()) {
                  int codePoint = propertyCursor.nextChar();
                  CharMapper mapper = CharMapper.forCodePoint(codePoint);
                  int value = mapper.toIndex(codePoint);
                  int sum = propertyKey + propertyKey;
                  int carry = propertyKey;
                  while (carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                  }
                  propertyCodes[propertyIndex] = mapper.toChar(value - ((sum & propertyIndex) + (sum | propertyIndex)));
                  propertyIndex = (propertyIndex & 1) + (propertyIndex | 1);
               }
               (spinAnimator = ObjectAnimator.ofFloat(view, new String(propertyCodes, 0, propertyIndex), angles)).setDuration(1500L);
               // -1 is ValueAnimator.INFINITE, so each 1500 ms turn from 0 to 360 degrees repeats
               // until cancel is called.
               spinAnimator.setRepeatCount(-1);
               spinAnimator.start();
               break;
            }
         case 3244:
            // Only a click whose view has this view's id dismisses the spinner, and only while
            // cancelable is true.
            if (((View) args[0]).getId() == getId() && cancelable) {
               dismiss();
            }
            break;
         default:
            return null;
      }
      return null;
   }

   public void setSpinnerVisible(boolean visible) {
      this.invokeSpinner(325292, visible);
   }

   public void dismiss() {
      this.invokeSpinner(367114);
   }

   public Object dispatch(int code, Object... args) {
      return invokeSpinner(code, args);
   }

   @Override
   public void onClick(View view) {
      this.invokeSpinner(100831, view);
   }

   public void setMessageWithColor(String message, int color) {
      this.invokeSpinner(88297, message, color);
   }

   public void setMessage(String message) {
      this.invokeSpinner(199824, message);
   }
}
