package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.microapp.components.ubi.model.UBIOffersDisplayModel;
import com.fcagroup.us.uconnect.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OffersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Opcode facade for {@link RecyclerView.Adapter} entry-points.
     *
     * <ul>
     *   <li>{@code 3} — return the size of the underlying offer list.</li>
     *   <li>{@code 19} — bind entry-point; forwards the holder and position
     *       to the binding branch.</li>
     *   <li>{@code 21} — create entry-point; forwards to the inflating
     *       branch.</li>
     *   <li>{@code 30} — bind one {@link UBIOffersDisplayModel} to a row:
     *       sets provider, program, savings, and expiration text fields,
     *       hides the logo and, when a logo is present, starts loading it.</li>
     *   <li>{@code 31} — inflate the row layout for the supplied
     *       {@link ViewGroup} and wrap it in an
     *       {@link InsuranceViewHolder}.</li>
     *   <li>{@code 34} — start a Picasso load of {@code args[1]} (URL)
     *       into the holder's logo view.</li>
     * </ul>
     *
     * @param initialModeSelector         command selector
     * @param unnamedPrimaryObjectArray  call-site arguments; per-opcode
     *                                   shape documented on each branch
     * @return the item count, the row view holder, or {@code null} where not meaningful
     */
    private Object dispatchAdapterEvent(
            int initialModeSelector, Object... unnamedPrimaryObjectArray) {
        switch (initialModeSelector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 31:
                ViewGroup parent = ((ViewGroup) unnamedPrimaryObjectArray[0]);
                int viewType = ((Integer) unnamedPrimaryObjectArray[1]).intValue();
                Context context0 = parent.getContext();
                LayoutInflater inflater = LayoutInflater.from(context0);
                View view = inflater.inflate(R.layout.ubi_offers_card_row_layout, parent, false);
                return new InsuranceViewHolder(this, view);
            case 30:
                InsuranceViewHolder viewHolder = ((InsuranceViewHolder) unnamedPrimaryObjectArray[0]);
                int position = ((Integer) unnamedPrimaryObjectArray[1]).intValue();
                UBIOffersDisplayModel offerModel = offers.get(position);
                viewHolder.providerNameView.setText(offerModel.getProviderName());
                viewHolder.programView.setText(offerModel.getProgramName());
                String savingsTemplate = context.getString(R.string.ubi_save_upto);
                String savingsAmount = offerModel.getSavings() != null ? String.format(savingsTemplate, Integer.valueOf(offerModel.getSavings().getValue())) : "";
                viewHolder.descriptionView.setText(savingsAmount);
                viewHolder.expirationView.setText(offerModel.getExpirationDate());
                if (offerModel.getProgramLogo() != null) {
                    viewHolder.logoView.setVisibility(View.GONE);
                    dispatchAdapterEvent(255619, viewHolder, offerModel.getProgramLogo());
                } else {
                    viewHolder.logoView.setVisibility(View.GONE);
                }
                return null;
            case 19:
                RecyclerView.ViewHolder boundHolder = ((RecyclerView.ViewHolder) unnamedPrimaryObjectArray[0]);
                int boundPosition = ((Integer) unnamedPrimaryObjectArray[1]).intValue();
                dispatch(418260, (InsuranceViewHolder) boundHolder, boundPosition);
                return null;
            case 3:
                return offers.size();
            case 34:
                InsuranceViewHolder holder = ((InsuranceViewHolder) unnamedPrimaryObjectArray[0]);
                String url = ((String) unnamedPrimaryObjectArray[1]);
                Picasso.get().load(url).into(holder.logoView, new LoadCallback2(this, holder));
                return null;
            case 21:
                ViewGroup holderView = ((ViewGroup) unnamedPrimaryObjectArray[0]);
                int viewType0 = ((Integer) unnamedPrimaryObjectArray[1]).intValue();
                InsuranceViewHolder viewHolder0 = (InsuranceViewHolder) dispatch(4678, holderView, viewType0);
                return viewHolder0;
        }
        return null;
    }

    public Context context;
    public ArrayList<UBIOffersDisplayModel> offers;
    public OfferClickListener clickListener;

    public Object dispatch(
            int initialModeSelector,
            Object... unnamedPrimaryObjectArray) {
        return dispatchAdapterEvent(initialModeSelector, unnamedPrimaryObjectArray);
    }

    public static Object getClickListener(int initialModeSelector,
                                           Object... unnamedPrimaryObjectArray) {
        switch (initialModeSelector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 33:
                OffersAdapter instance = ((OffersAdapter) unnamedPrimaryObjectArray[0]);
                return instance.clickListener;
        }
        return null;
    }

    public OffersAdapter(Context context, ArrayList<UBIOffersDisplayModel> offers, OfferClickListener clickListener) {
        this.context = context;
        this.offers = offers;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) dispatchAdapterEvent(255606, parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        dispatchAdapterEvent(102253, holder, position);
    }

    @Override
    public int getItemCount() {
        return ((Integer) dispatchAdapterEvent(32532)).intValue();
    }
}
