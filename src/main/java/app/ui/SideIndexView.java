/*
 * Draws a column of section labels beside a ListView whose adapter is a SectionIndexer. Every
 * public method sends a fixed code and its arguments to handleCallback, whose switch holds the
 * work: one case copies the adapter's sections into sectionLabels, one sets a background colour
 * and a centred anti-aliased paint, one reports the usable height, one draws the labels evenly
 * over it, one stores the compact flag and one passes touches to View. Drawing needs sectionLabels
 * and textPaint to be set first.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SectionIndexer;

import com.fcagroup.us.uconnect.R;

import androidx.core.content.ContextCompat;

public class SideIndexView extends View {

  //Adapter object
  public SectionIndexer sectionIndexer = null;
  //List of Strings to store title of groups or alphabets
  public String[] sectionLabels;
  //List View to which side index will be binded
  public ListView listView;
  //Paint objects to draw side index
  public Paint textPaint;
  //Flag to keep note of size
  public boolean compact;

  public SideIndexView(Context context) {
    super(context);
    this.init();
  }

  public SideIndexView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.init();
  }

  public SideIndexView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.init();
  }

  public void init() {
    handleCallback(278821);
  }

  public void setListView(ListView _listView) {
    this.handleCallback(176589, _listView);

  }


  private Object handleCallback(final int msgCode, Object... args) {
    // The case comes from the code modulo a divisor computed from MersenneTwister.getSeedInt().
    switch (msgCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 3:
        this.listView = (ListView) args[0];
        // An adapter that is not a SectionIndexer throws ClassCastException here, while a null
        // adapter leaves sectionLabels as it was.
        sectionIndexer = (SectionIndexer) listView.getAdapter();
        if (sectionIndexer != null) {
          Object[] sections = sectionIndexer.getSections();
          sectionLabels = new String[sections.length];
          for (int i = 0; i < sections.length; i++)
            sectionLabels[i] = sections[i].toString();
        }
        break;
      case 1:
        setBackgroundColor(1157627903);
        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.menu_bottom_gradient));
        textPaint.setTextSize(25);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        break;
      case 7:
        // Usable height is the view height, or a third of it when compact, minus 10: a height of
        // 600 gives 590, or 190 when compact.
        int baseHeight = getHeight();
        if (compact)
          baseHeight = getHeight() / 3;
        return baseHeight - 10;
      case 8:
        Canvas canvas = (Canvas) args[0];
        // Each label gets an equal slot and sits on the slot's bottom edge: 590 px over 26 labels
        // gives slots of about 22.7 px, so label 0 is drawn at y 22.7 and label 1 at 45.4.
        float sectionHeight = ((Integer) handleCallback(116182)).floatValue() / sectionLabels.length;
        // The x position is the middle of the measured width, which matches Paint.Align.CENTER.
        float pointX = this.getMeasuredWidth() / 2;
        for (int i = 0; i < sectionLabels.length; i++) //loop to draw indexes one after other
          canvas.drawText(String.valueOf(sectionLabels[i]), pointX, sectionHeight * i + sectionHeight, textPaint);
        super.onDraw(canvas);
        break;
      case 2:
        compact = (Boolean) args[0];
        break;
      case 9:
        MotionEvent motionEvent = (MotionEvent) args[0];
        super.onTouchEvent(motionEvent);
        // Returning false declines the gesture, so this view does not receive the rest of its
        // events.
        return false;
      default:
        break;
    }
    return null;
  }

  public Object dispatchCallback(final int msgCode, Object... args) {
    return handleCallback(msgCode, args);
  }


  @Override
  public void onDraw(Canvas canvas) {

    this.handleCallback(339239, canvas);

  }


  @Override
  public boolean onTouchEvent(final MotionEvent event) {
    return (Boolean) this.handleCallback(111537, event);
  }


  public void setCompact(boolean status) {

    this.handleCallback(125471, status);
  }
}
