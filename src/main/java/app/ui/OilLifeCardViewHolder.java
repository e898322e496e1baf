/*
 * View holder for a card that shows remaining oil life as percent text and a progress bar. The
 * constructor looks up the card's views, passes true to the adapter callback and attaches a click
 * listener to the card. A vehicle-info update goes into dispatchOilLife. If the bean is an
 * OilInfoBean with result code 0 and a usable value, that value is parsed through a method found
 * by reflection and shown. Otherwise a fallback step either hides the card when the current
 * vehicle's identifier equals a decoded constant, or shows it with not-available text and zero
 * progress. Codes with no local case go to the parent's dispatch.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.OilInfoBean;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Sam Carter",
        date = "06/20/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Chris Taylor"
)
public class OilLifeCardViewHolder extends DragCardViewHolder {

    public TextView percentText;
    public ProgressBar progressBar;
    public FlagHolder adapterCallback;
    public ImageView dragHandle2;
    public CardView cardView;
    /**
     * Set to a fixed 10.0 on every update, independent of the parsed oil value.
     */
    public CircularProgressView2 thresholdArc;
    /**
     * Context of the item view, used for the session lookup and for string resources.
     */
    public Context context5;

    public OilLifeCardViewHolder(View view, FlagHolder adapterCallback) {
        super(view);

        // The callback receives true here, before it is stored. The fallback step later sends it
        // false when it hides the card and true when it shows it.
        adapterCallback.dispatch(446117, true);
        this.adapterCallback = adapterCallback;
        cardView = view.findViewById(R.id.cardOilLifeRemaining);
        dragHandle2 = view.findViewById(R.id.ivDragItem);
        percentText = view.findViewById(R.id.tvOilLifeProgressPercent);
        progressBar = view.findViewById(R.id.oilLifeProgressBar);
        thresholdArc =   view.findViewById(R.id.thresholdArc);
        context5 = view.getContext();
        cardView.setOnClickListener(new ClickListener(this));
    }

    /**
     * The code is reduced modulo a seed-mixed value. Any Throwable from a case, including checked
     * ones from the reflective call, is rethrown as is through sneakyThrow.
     */
    private Object dispatchOilLife(int i, Object... args) {
        try {
            int reduced = i % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (reduced) {

                case 41:
                    // Without current vehicle data, the identifier comparison is skipped and the
                    // card goes straight to the visible not-available state.
                    if (SessionFactory.getInstance(context5).getCurrentVehicleData() != null) {
                        String currentVin = (String) VehicleRules.getVehicleRules( 371768, context5);
                        int seed = MersenneTwister.getSeedInt();
                        if (ValetDeleteTask.decodeString("",
                                (short) ((seed | 0xffffe370) & (~seed | ~-7312)),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffff8d84)).equalsIgnoreCase(currentVin)) {
                            // This break leaves the switch, so the visible-state lines below do
                            // not run for the matching identifier.
                            cardView.setVisibility(View.GONE);
                            adapterCallback.dispatch(278825, false);
                            break;
                        }
                    }
                    // Visible state with no usable data: the text is the not-available string and
                    // the bar is set to 0.
                    cardView.setVisibility(View.VISIBLE);
                    adapterCallback.dispatch(41828, true);
                    percentText.setText(context5.getString(R.string.info_NA));
                    progressBar.setProgress(0);
                    break;
                case 102:
                    return dragHandle2;
                case 601:
                    InfoParentBean infoParentBean = (InfoParentBean) args[0];
                    thresholdArc.setProgress(10.0F);
                    boolean lifeFound = false;
                    // A null or non-oil bean, a null result, a non-zero result code, or an
                    // unusable value leaves lifeFound false and triggers the fallback.
                    if (infoParentBean instanceof OilInfoBean) {
                        OilInfoBean oilInfoBean = (OilInfoBean) infoParentBean;
                        if (oilInfoBean.getResult() != null) {
                            if (oilInfoBean.getResult().getResultCode() == 0) {
                                String lifeRemaining = oilInfoBean.getOilLifeRemaining();
                                // Rejects empty text and the resource strings for null and NaN,
                                // compared ignoring case.
                                if (!TextUtils.isEmpty(lifeRemaining) && !context5.getString(R.string.null_string).equalsIgnoreCase(lifeRemaining) && !context5.getString(R.string.nan_string).equalsIgnoreCase(lifeRemaining)) {


                                    short lookupKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffaf35);
                                    int seed = MersenneTwister.getSeedInt();
                                    // The class, the parameter type and the method name are all
                                    // resolved at run time from decoded strings. invoke gets a
                                    // null receiver, so the method must be static.
                                    Class<?> util2 = Class.forName(ReflectiveHeightTask.decodeLookup("",
                                            lookupKey,
                                            (short) ((seed | 0xfffffad6) & (~seed | ~-1322))));
                                    int paramSeed = MersenneTwister.getSeedInt();
                                    Class<?>[] param = {Class.forName(FileTokenEnumerator.unscramble("", (short) ((paramSeed | 0x3dd7) & (~paramSeed | ~15831))))};
                                    Object[] inputArguments = {lifeRemaining};
                                    Method method = util2.getDeclaredMethod(RefreshTask.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x5FD1)), param);
                                    Object parsedLifeRemaining;

                                    try {
                                        method.setAccessible(true);
                                        parsedLifeRemaining = method.invoke(null, inputArguments);
                                    } catch (InvocationTargetException exception) {
                                        // Unwraps the reflective wrapper so that the target
                                        // method's own exception propagates instead of
                                        // InvocationTargetException.
                                        throw exception.getCause();
                                    }
                                    // The reflective result must be an Integer: another type
                                    // throws ClassCastException, and null throws
                                    // NullPointerException on unboxing.
                                    int lifeRemainingInt = (Integer) parsedLifeRemaining;
                                    // The same integer feeds both the formatted text and the
                                    // progress bar.
                                    this.percentText.setText(String.format(ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x7DE6)), lifeRemainingInt));
                                    progressBar.setProgress(lifeRemainingInt);
                                    lifeFound = true;
                                }
                            }
                        }
                    }
                    if (!lifeFound) {
                        // Falls back to the hide-or-not-available step.
                        dispatchOilLife(18629);
                    }
                    break;
                default:
                    // Codes with no local case are passed to the parent using the reduced value.
                    return super.dispatch(reduced, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onVehicleInfo(InfoParentBean infoParentBean) {
        dispatchOilLife(186481, infoParentBean);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchOilLife(i, args);
    }

    // Rethrows checked exceptions from the reflective call without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and nothing is
        // ever returned. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
