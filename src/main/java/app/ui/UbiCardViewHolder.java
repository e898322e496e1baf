/*
 * View holder for the UBI card, which shows a trip score, a description, enrolment and offer
 * buttons, and an offer overlay. The constructor looks up every child view, gets the session
 * manager, shows the overlay if offerNotification is set and attaches one listener per button. On
 * a vehicle-info update it runs a reset step, creates a ServiceHost presenter, registers itself
 * with that presenter and dispatches it a further code. The enrolment-status case then uses a
 * UBIModel's status to choose which layout, score and buttons appear. Every call passes through
 * dispatchUi, which reduces the code modulo a seed-mixed value and hands unmatched codes to the
 * parent.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.ubi.model.UBILastTripDisplayModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.fcagroup.us.uconnect.R;

/**
 * View Holder for UBI Card
 */

public class UbiCardViewHolder extends DragCardViewHolder implements ViewDispatcher {

    public final String label;

    /**
     * Static reader where args[0] is the holder. It returns the callback, the session manager, the
     * overlay or the context, and null for any other remainder.
     */
    public static Object getField(int i, Object... args) {
        UbiCardViewHolder self;
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 41:
                self = (UbiCardViewHolder) args[0];
                return self.callback;
            case 42:
                self = (UbiCardViewHolder) args[0];
                return self.sessionManager;
            case 43:
                self = (UbiCardViewHolder) args[0];
                return self.ubiOfferOverlay;
            case 44:
                self = (UbiCardViewHolder) args[0];
                return self.context4;

        }
        return null;
    }

    /**
     * One of two static aliases for getField; both behave the same.
     */
    public static Object dispatchStatic(int code, Object... args) {
        return getField(code, args);
    }

    public static Object readStatic(int code, Object... args) {
        return getField(code, args);
    }

    /**
     * Comes from the constructor argument, not from the view. It is used for strings, the session
     * manager and the presenter.
     */
    public final Context context4;
    public AlertsView ubiPresenter;

    public ProgressBar scoreProgressBar;
    public TextView scoreText;
    public TextView descriptionText;
    public Button lastTripButton;
    public Button offersButton;
    public View separatorView;
    public Button enrollButton;
    public ConstraintLayout ubiCardDetailLayout;
    public ConstraintLayout enrollLayout;
    public ConstraintLayout scoreDisplayLayout;
    public ImageView offerCloseImage;
    public Button ubiOfferButton;
    public View ubiOfferOverlay;
    public SessionManager sessionManager;
    public Dispatcher6 callback;

    /**
     * Field initialisers run after super(view) but before the constructor body, so each listener
     * holds this before any view field is set. Fields read at construction time would still be
     * null.
     */
    public View.OnClickListener lastTripClickListener = new ScheduleClickListener(this);
    public View.OnClickListener offerCloseClickListener = new OfferCloseClickListener(this);
    public View.OnClickListener enrollClickListener = new ExternalLinkClickListener(this);
    public View.OnClickListener offersClickListener = new NotificationClickListener(this);
    public View.OnClickListener ubiOfferClickListener = new OverlayCloseClickListener(this);

    public UbiCardViewHolder(View view, Context context, Dispatcher6 cardViewClickListener, boolean offerNotification) {
        super(view);

        // Builds the final label from a character loop whose key and offset both come from the
        // shared seed.
        int seed = MersenneTwister.getSeedInt();
        short key = (short) (~-4337 & seed | ~seed & ~0x10f0);
        int seed1 = MersenneTwister.getSeedInt();
        short offset = (short) (~-9503 & seed1 | ~seed1 & ~0x251e);
        int[] decoded = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasMore()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.forChar(c);
            // (key & index) + (key | index) equals key + index, so each output is the input value
            // plus key, index and offset.
            decoded[index] = codec.fromValue((key & index) + (key | index) + codec.toValue(c) + offset);
            // (index & 1) + (index | 1) equals index + 1. For example, index 2 gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        label = new String(decoded, 0, index);


        context4 = context;
        scoreProgressBar =  view.findViewById(R.id.scoreProgressBarUbiCard);
        scoreText = view.findViewById(R.id.tvScoreTextUbiCard);
        descriptionText =  view.findViewById(R.id.tvDescriptionUbiCard);
        lastTripButton =  view.findViewById(R.id.btnLastTripUbi);
        offersButton =  view.findViewById(R.id.btnOffersUbi);
        separatorView = view.findViewById(R.id.button_separator);
        enrollButton =  view.findViewById(R.id.btnEnrollUbi);
        ubiCardDetailLayout = view.findViewById(R.id.clUBICardDetail);
        enrollLayout = view.findViewById(R.id.clEnrollUbi);
        scoreDisplayLayout =  view.findViewById(R.id.clScoreDisplay);
        offerCloseImage =  view.findViewById(R.id.ubiOfferCloseImage);
        ubiOfferButton =  view.findViewById(R.id.btnUbiOffer);
        ubiOfferOverlay =  view.findViewById(R.id.ubi_offer_overlay);
        // Session manager taken from the passed context. The SAN/SDP check reads it later.
        sessionManager = SessionFactory.getInstance(context);
        // When the flag is false the overlay is not touched, so it keeps its layout visibility.
        if(offerNotification) {
            ubiOfferOverlay.setVisibility(View.VISIBLE);
        }

        // Stored so the listener classes can reach it through getField.
        this.callback = cardViewClickListener;
        lastTripButton.setOnClickListener(lastTripClickListener);
        enrollButton.setOnClickListener(enrollClickListener);
        offersButton.setOnClickListener(offersClickListener);
        offerCloseImage.setOnClickListener(offerCloseClickListener);
        ubiOfferButton.setOnClickListener(ubiOfferClickListener);
    }

    /**
     * Central switch for the card. Nested calls pass raw codes that are reduced again, and codes
     * with no local case go to the parent's dispatch.
     */
    private Object dispatchUi(int i, Object... args) {
        int reduced = i % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (reduced) {

            // Passes VISIBLE only when the model has scores with a trip entry, and GONE otherwise.
            // A null model throws NullPointerException here.
            case 45:
                UBIModel ubiModel = (UBIModel) args[0];
                if(ubiModel.getScores()!=null && ubiModel.getScores().getTRIP()!=null) {
                    dispatchUi(51173, View.VISIBLE);
                }else {
                    dispatchUi(51173, View.GONE);
                }
                return null;
            // Passes VISIBLE only when the offer list exists and is non-empty.
            case 46:
                UBIModel model = (UBIModel) args[0];
                if(model.getOffers()!=null && model.getOffers().size()>0) {
                    dispatchUi(27939, View.VISIBLE);
                }else {
                    dispatchUi(27939, View.GONE);
                }

                return null;
            // Returns whether the session's current SAN/SDP value equals a decoded constant,
            // ignoring case. The result is false when there is no session manager, and a null
            // session value throws NullPointerException.
            case 47: {
                boolean sanSdpMatches;
                if (sessionManager != null) {
                    String sanSDP = sessionManager.getCurrentSanSdp();
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) ((seed | 0x40b3) & (~seed | ~16563));
                    int[] decoded = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasMore()) {
                        int c = cursor.next();
                        CharCodec codec = CharCodec.forChar(c);
                        int value = codec.toValue(c);
                        int shift = key;
                        int carry = index;
                        // Adds index to key without +. XOR gives the sum without carries, and the
                        // shifted AND gives the carries. For example, key 5 and index 3 go 6/2,
                        // then 4/4, then 0/8, then 8/0, giving 8.
                        while (carry != 0) {
                            int partial = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = partial;
                        }
                        decoded[index] = codec.fromValue(value - shift);
                        index++;
                    }
                    sanSdpMatches = sanSDP.equalsIgnoreCase(new String(decoded, 0, index));
                } else {
                    sanSdpMatches = false;
                }
                return sanSdpMatches;
            }

            case 48:
                // The further step runs only when both the last-trip and offers buttons are GONE.
                if(lastTripButton.getVisibility() == View.GONE && offersButton.getVisibility() == View.GONE) {
                    dispatchUi(116225);
                }
                return null;
            // Placeholder state: decoded score text, a fixed description string, zero progress,
            // and false sent to another step.
            case 49: {
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (~17076 & seed | ~seed & 0x42b4);
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasMore()) {
                    int c = cursor.next();
                    CharCodec codec = CharCodec.forChar(c);
                    int value = codec.toValue(c);
                    short[] table = ShiftTable.values;
                    short mask = table[index % table.length];
                    // doubledKey is 2·key and shifted is 2·key + index. The next line is mask XOR
                    // shifted, since (a|b) & (~a|~b) equals a ^ b; for example, 6 and 3 give 5.
                    int doubledKey = (key & key) + (key | key);
                    int shifted = (doubledKey & index) + (doubledKey | index);
                    int sum = (mask | shifted) & (~mask | ~shifted);
                    // Carry loop that adds the character value to sum, the same way the SAN/SDP
                    // check adds key and index.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    decoded[index] = codec.fromValue(sum);
                    int carry = 1;
                    while (carry != 0) {
                        int next = index ^ carry;
                        carry = (index & carry) << 1;
                        index = next;
                    }
                }
                scoreText.setText(new String(decoded, 0, index));
                descriptionText.setText(R.string.OMI_753);
                scoreProgressBar.setProgress(0);
                dispatchUi(223110, false);
                return null;
            }
            // Other placeholder state: decoded score text, zero progress and an empty description.
            // Each output character is 2·key + index + its input value.
            case 50: {
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x63);
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasMore()) {
                    int c = cursor.next();
                    CharCodec codec = CharCodec.forChar(c);
                    decoded[index] = codec.fromValue(key + key + index + codec.toValue(c));
                    index = (index & 1) + (index | 1);
                }
                scoreText.setText(new String(decoded, 0, index));
                scoreProgressBar.setProgress(0);
                descriptionText.setText("");
                dispatchUi(223110, false);

                return null;
            }
            case 51:
                int visibility = (int) args[0];
                separatorView.setVisibility(visibility);

                return null;
            // A null model is ignored. Otherwise two sub-steps run in a fixed order on the same
            // model.
            case 52:
                UBIModel ubiModel2 = (UBIModel) args[0];
                if(ubiModel2!=null) {
                    dispatchUi(390393, ubiModel2);
                    dispatchUi(446158, ubiModel2);
                }
                return null;
            case 53:
                scoreDisplayLayout.setVisibility(View.VISIBLE);
                dispatchUi(162694);

                return null;
            // The same visibility goes to three steps, so the related controls are shown or hidden
            // together with enrolment.
            case 54:
                boolean isUbiEnrolled = (boolean) args[0];
                if(isUbiEnrolled) {
                    dispatchUi(399693,View.VISIBLE);
                    dispatchUi(51173, View.VISIBLE);
                    dispatchUi(27939, View.VISIBLE);
                }else {
                    dispatchUi(399693,View.GONE);
                    dispatchUi(51173, View.GONE);
                    dispatchUi(27939, View.GONE);
                }
                return null;
            // Without scores or a trip score, it falls back to a placeholder step. Otherwise the
            // same integer drives the text and the bar.
            case 55:
                UBIModel model2 = (UBIModel) args[0];
                if(model2!=null &&
                        model2.getScores()!=null &&
                        model2.getScores().getTRIP()!=null) {
                    int tripScore = (int) model2.getScores().getTRIP().getScore();
                    scoreText.setText(String.valueOf(tripScore));
                    scoreProgressBar.setProgress(tripScore);
                } else {
                    dispatchUi(162694);
                }
                return null;
            // When the check returns true, GONE is forced whatever the argument says. The cast
            // expects a non-null Boolean.
            case 56:
                int visibility2 = (int) args[0];
                boolean isUnEnrollEnabled = (boolean) dispatchUi(158045);
                if(!isUnEnrollEnabled){
                    lastTripButton.setVisibility(visibility2);
                    dispatchUi(399693,visibility2);
                }else{
                    dispatchUi(399693,View.GONE);
                    lastTripButton.setVisibility(View.GONE);
                }
                return null;
            case 57:
                int visibility3 = (int) args[0];
                offersButton.setVisibility(visibility3);
                return null;
            // Takes two visibilities, for the detail area and then the enrol area. The callers
            // shown pass them as opposite pairs.
            case 58:
                int ubiDetailVisibility = (int) args[0];
                int enrollVisibility = (int) args[1];
                scoreDisplayLayout.setVisibility(ubiDetailVisibility);
                enrollLayout.setVisibility(enrollVisibility);
                return null;
            case 268:
                UBILastTripDisplayModel lastTripDisplayModel = (UBILastTripDisplayModel) args[0];
                return null;
            // Creates a new presenter on every update, replacing the previous one. ubiPresenter
            // stays null until this runs, and status 5 depends on it.
            case 601:
                InfoParentBean infoParentBean = (InfoParentBean) args[0];
                dispatchUi(260285);
                this.ubiPresenter = new ServiceHost(context4);
                ubiPresenter.dispatch(79462, this);
                ubiPresenter.dispatch(390791);


                return null;
            case 1814:
                dispatchUi(116225);
                return null;
            case 2665:
                return false;

            // Chooses the layout from the enrolment status. Status 0 with scores shows the detail
            // with the average score, and status 0 without scores shows a placeholder. Status 4
            // shows the enrol area, status 5 shows the detail and sends the expiry to the
            // presenter, and other statuses change nothing. A null enrollment throws
            // NullPointerException.
            case 3836:
                UBIModel enrolledModel = (UBIModel) args[0];
                switch (enrolledModel.getEnrollment().getStatus()) {
                    case 0:
                        if(enrolledModel.getScores()!=null) {
                            dispatchUi(213820, View.VISIBLE, View.GONE);
                            dispatchUi(32581, enrolledModel);
                            dispatchUi(190582, enrolledModel);
                            // The average score must be non-null. Its integer value fills the
                            // format argument of the description string.
                            int averageScore = (int) enrolledModel.getAverageScore().getScore();

                            descriptionText.setText(
                                    String.format(
                                            context4.getString(R.string.OMI_712), String.valueOf(averageScore)));
                            break;

                        }
                        else{
                            // The closing brace ends this branch with a break, so status 0 never
                            // falls through into status 4.
                            dispatchUi(162694);
                            break;}
                    case 4:
                        dispatchUi(223110, false);
                        dispatchUi(213820,View.GONE, View.VISIBLE);
                        break;
                    case 5:
                        dispatchUi(213820,View.VISIBLE, View.GONE);
                        dispatchUi(32581,enrolledModel);
                        ubiPresenter.dispatch(125986,enrolledModel.getEnrollment().getExpiryTs());
                        dispatchUi(190582, enrolledModel);

                        dispatchUi(158046);
                        break;
                    default:
                        break;
                }
                return null;
            case 4381:
                String date = (String) args[0];
                // The formatted date is inserted into a resource pattern and replaces the
                // description.
                String lastTripDate = String.format(context4.getResources().getString(R.string.OMI_742), date);
                descriptionText.setText(lastTripDate);
                return null;
        }
        return super.dispatch(reduced, args);
    }

    @Override
    public void ubiFormattedDate(String lastTripFormattedDate) {
        dispatchUi(297142, lastTripFormattedDate);
    }

    @Override
    public void onVehicleInfo(InfoParentBean infoParentBean) {
        dispatchUi(274774, infoParentBean);
    }

    @Override
    public boolean isActive() {
        // The dispatch result must be a non-null Boolean, otherwise the cast throws.
        return (boolean) dispatchUi(369778);
    }

    /**
     * Common method to invoke different functionality of View
     */
    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchUi(i, args);
    }
}
