/*
 * Reacts to scroll state changes on a RecyclerView: once the list cannot scroll further down and a
 * check on the presenter's fragment returns false, it logs a message, passes three strings to a
 * HistoryHelper and then calls the fragment again with true. onScrollStateChanged enters
 * handleScroll with a fixed code, whose case is chosen by the remainder of that code divided by a
 * value from getSeedInt(); dispatch reaches the same switch from other classes.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class ScrollLoadListener extends RecyclerView.OnScrollListener {
  /**
   * The presenter is only used to look up its fragment through
   * SearchResultsController.dispatchStatic.
   */
  public final SearchResultsController presenter;

  public ScrollLoadListener(SearchResultsController presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onScrollStateChanged(RecyclerView arg1, int arg2) {
    handleScroll(148705, arg1, arg2);
  }

  private Object handleScroll(int arg1, Object... arg2) {
    switch (arg1 % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
      {
        RecyclerView lRl = (RecyclerView) arg2[0];
        // The superclass handler runs first, before the bottom check.
        super.onScrollStateChanged(lRl, (Integer) arg2[1]);

        // Reached the bottom of the list and no load is pending.
        if (!lRl.canScrollVertically(1) && !(Boolean) ((VehicleLocationFragment) SearchResultsController.dispatchStatic(
                209122, presenter)).dispatch(385916)) {
          // Getting here needs canScrollVertically(1) to be false, which holds when no more
          // content lies below, so the body runs on each state change at the bottom while the
          // fragment check returns false.
          int lSeed = MersenneTwister.getSeedInt();
          short lKey = (short) ((lSeed | 0x7ce7) & (~lSeed | ~31975));
          int[] lCodes = new int["".length()];
          CodePointCursor lCursor = new CodePointCursor("");
          int lCount = 0;
          while (lCursor.hasNext()) {
            int lCodePoint = lCursor.next();
            CharCodec lCodec = CharCodec.forCodePoint(lCodePoint);
            int lCode = lCodec.decode(lCodePoint);
            short[] lKeys = KeyTable.keys;
            short lEntry = lKeys[lCount % lKeys.length];
            // The offset is key plus index, XORed with the cycling KeyTable entry and then
            // subtracted from the code.
            int lMixed = lKey + lCount;
            lCodes[lCount] = lCodec.encode(lCode - ((lEntry | lMixed) & (~lEntry | ~lMixed)));
            lCount = (lCount & 1) + (lCount | 1);
          }
          FCALog.d(new String(lCodes, 0, lCount));
          HistoryHelper lHelper = RecallHistoryListener.getHistoryHelper();
          int lOffsetSeed = MersenneTwister.getSeedInt();
          String lFirst = TableDecoder.decode("",
                  (short) ((lOffsetSeed | 0x21ff) & (~lOffsetSeed | ~8703)));
          int lMaskSeed = MersenneTwister.getSeedInt();
          String lSecond = CrossKeyDecoder.decode("", (short) ((lMaskSeed | 0xffffae37) & (~lMaskSeed | ~-20937)),
                  (short) (MersenneTwister.getSeedInt() ^ 0xffffbab4));
          int lThirdSeed = MersenneTwister.getSeedInt();
          short lLowKey = (short) ((lThirdSeed | 0xffff852a) & (~lThirdSeed | ~-31446));
          short lHighKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc5bc);
          int[] lThirdCodes = new int["".length()];
          CodePointCursor lThirdCursor = new CodePointCursor("");
          int lThirdCount = 0;
          while (lThirdCursor.hasNext()) {
            int lCodePoint = lThirdCursor.next();
            CharCodec lCodec = CharCodec.forCodePoint(lCodePoint);
            int lCode = lCodec.decode(lCodePoint);
            int lOffset = lLowKey;
            int lCarry = lThirdCount;
            while (lCarry != 0) {
              int lPartial = lOffset ^ lCarry;
              lCarry = (lOffset & lCarry) << 1;
              lOffset = lPartial;
            }
            // Here the code is added rather than subtracted: low key plus index plus code, and the
            // next carry loop adds the high key.
            int lSum = (lOffset & lCode) + (lOffset | lCode);
            int lExtra = lHighKey;
            while (lExtra != 0) {
              int lPartial = lSum ^ lExtra;
              lExtra = (lSum & lExtra) << 1;
              lSum = lPartial;
            }
            lThirdCodes[lThirdCount] = lCodec.encode(lSum);
            lThirdCount = (lThirdCount & 1) + (lThirdCount | 1);
          }
          // Wrapping the String[] in an Object[] keeps it as one argument, since a bare String[]
          // would itself be taken as the varargs array and spread into three; the fragment call
          // with true runs after this helper call.
          lHelper.dispatch(295813, new Object[]{new String[] { lFirst, lSecond,
                  new String(lThirdCodes, 0, lThirdCount) }});
          ((VehicleLocationFragment) SearchResultsController.dispatchStatic(209122, presenter))
                  .dispatch(42061, true);
        }
        // Every path returns null, so dispatch callers always get null from this method.
        return null;
      }
      default:
        return null;
    }
  }

  /**
   * Lets other classes run handleScroll by code with their own arguments.
   */
  public Object dispatch(int arg1, Object... arg2) {
    return handleScroll(arg1, arg2);
  }
}
