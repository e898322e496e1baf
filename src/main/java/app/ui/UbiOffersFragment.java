/*
 * Every callback sends a fixed id and its arguments to dispatch, which chooses a handler by the
 * id's remainder against a seed-derived divisor. The handlers set up the list's layout manager,
 * install an OffersAdapter for a given list, open UbiUserDataActivity for a result with four
 * extras, or open a URL with an action built at run time. A selected position or a RESULT_OK
 * result for request code 288 is passed on to the presenter. presenter must be set before
 * onCreateView, which calls it directly.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.microapp.components.ubi.model.UBIOffersDisplayModel;
import com.fcagroup.us.uconnect.R;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

/**
 * Shows the list of UBI offers in a RecyclerView.
 */

public class UbiOffersFragment extends DaggerFragment implements ViewHolderData, OffersView {

    /**
     * Kept across view recreation so the layout is inflated only on the first onCreateView, and
     * the same view is returned afterwards.
     */
    public View rootView;
    public RecyclerView offersList;
    /**
     * Matched in the result handler; only results for this code reach the presenter.
     */
    public final int offersRequestCode = 288;
    public OffersAdapter offersAdapter;

    public ExtendedListener presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.ubi_offer_layout, container, false);

        }
        // Runs on every onCreateView, even when rootView was reused, so the RecyclerView is looked
        // up again each time.
        dispatch(92942, rootView);

        presenter.invoke(74795);
        return rootView;
    }


    private Object dispatch(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                View view = (View) args[0];
                Context context = getActivity();
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                // Sets the field that the adapter handler uses, so this setup must run before a
                // list is shown.
                offersList = (RecyclerView) view.findViewById(R.id.rvOffersCard);
                offersList.setLayoutManager(layoutManager);
            }
            break;
            case 375: {
                String token = (String) args[0];
                String offerId = (String) args[1];
                String offerCode = (String) args[2];
                String partnerId = (String) args[3];
                Intent intent = new Intent(getContext(), UbiUserDataActivity.class);
                int tokenSeed = MersenneTwister.getSeedInt();
                // Since ~-2840 equals 0xb17, the key is the complement of seed XOR 0xb17, cut to a
                // short.
                intent.putExtra(DealerFactory.decodeString("", (short) (~-2840 & tokenSeed | ~tokenSeed & ~0xb17)), token);

                short offerIdKey = (short) (MersenneTwister.getSeedInt() ^ 0x154);
                int[] offerIdCodes = new int["".length()];
                CodePointReader offerIdReader = new CodePointReader("");
                int offerIdIndex = 0;
                while (offerIdReader.hasNext()) {
                    int codePoint = offerIdReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    short[] keys = CipherTable.keys;
                    short tableKey = keys[offerIdIndex % keys.length];
                    int mixed = offerIdKey + offerIdKey + offerIdIndex;
                    // Adds (2*key + index) XOR a cyclic CipherTable key; key 3 at index 1 gives 7
                    // before the XOR.
                    offerIdCodes[offerIdIndex] = codec.encode((mixed ^ tableKey) + decoded);
                    offerIdIndex++;
                }
                intent.putExtra(new String(offerIdCodes, 0, offerIdIndex), offerId);

                short offerCodeKey = (short) (MersenneTwister.getSeedInt() ^ 0x56c1);
                int[] offerCodeCodes = new int["".length()];
                CodePointReader offerCodeReader = new CodePointReader("");
                int offerCodeIndex = 0;
                while (offerCodeReader.hasNext()) {
                    int codePoint = offerCodeReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    // Adds twice the key plus the index; key 5 at index 2 adds 12.
                    offerCodeCodes[offerCodeIndex] = codec.encode(offerCodeKey + offerCodeKey + offerCodeIndex + decoded);
                    offerCodeIndex++;
                }
                intent.putExtra(new String(offerCodeCodes, 0, offerCodeIndex), offerCode);

                short partnerFirstKey = (short) (MersenneTwister.getSeedInt() ^ 0x655a);
                int partnerSeed = MersenneTwister.getSeedInt();
                intent.putExtra(HideViewsTask.decodeString("", partnerFirstKey, (short) (partnerSeed ^ 0x4dbd)), partnerId);
                // The outcome comes back through onActivityResult with this request code.
                startActivityForResult(intent, offersRequestCode);
            }
            break;
            case 1814:
                break;
            case 2665:
                // isActive unboxes dispatch's result, so the branch it reaches must return a
                // Boolean, as this one does.
                return false;
            case 3037: {
                // This local shadows the RecyclerView field, which is reached as this.offersList
                // below.
                ArrayList<UBIOffersDisplayModel> offersList = (ArrayList<UBIOffersDisplayModel>) args[0];
                // A null list leaves the current adapter in place.
                if (offersList != null) {
                    FragmentActivity activity = getActivity();
                    offersAdapter = new OffersAdapter(activity, offersList, this);
                    this.offersList.setAdapter(offersAdapter);

                }
            }
            break;
            case 77: {
                int reqCode = (int) args[0] , resultCode = (int) args[1];
                Intent data = (Intent) args[2];
                // The superclass sees every result first; only code 288 with RESULT_OK asks the
                // presenter to act.
                super.onActivityResult(reqCode, resultCode, data);
                if (reqCode == offersRequestCode && resultCode == Activity.RESULT_OK) {
                    presenter.invoke(330213);
                }
            }
            break;
            case 531: {
                String url = (String) args[0];
                Uri uri = Uri.parse(url);
                int actionFirstSeed = MersenneTwister.getSeedInt();
                int actionSecondSeed = MersenneTwister.getSeedInt();
                String action = FileRecord.decryptString("", (short) (actionFirstSeed ^ 0x34da), (short) (actionSecondSeed ^ 0x281b));
                // The action string and the parsed URL form an implicit intent that is started
                // only while the fragment is attached, when getActivity is non-null.
                Intent intent = new Intent(action, uri);
                if (getActivity() != null) {
                    getActivity().startActivity(intent);
                }
            }
            break;
            case 925: {
                int position = (int) args[0];
                // The clicked position goes to the presenter unchanged.
                presenter.invoke(46291, position);
            }
            break;
        }

        return null;
    }

    @Override
    public Object invoke(int id, Object... args) {
        return this.dispatch(id, args);
    }

    @Override
    public boolean isActive() {
        return (Boolean) dispatch(16606);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        dispatch(306779, requestCode, resultCode, data);
    }

    @Override
    public void showOffers(ArrayList<UBIOffersDisplayModel> offersList) {
        dispatch(388738, offersList);
    }
}
