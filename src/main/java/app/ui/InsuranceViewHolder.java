/*
 * Holds the views of one insurance offer row in a RecyclerView list, looking each up by id once in
 * the constructor so later binding reuses the references. The quotes button is wired to one
 * ItemClickHandler built around this holder.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.uconnect.R;

public class InsuranceViewHolder extends RecyclerView.ViewHolder {
    public final OffersAdapter adapter;
    /**
     * Field initializers run before the constructor body, so this handler already exists when the
     * button is wired below.
     */
    public View.OnClickListener clickListener = new ItemClickHandler(this);
    public Button quotesButton;
    public TextView descriptionView;
    public TextView expirationView;
    public ImageView logoView;
    public TextView programView;
    public TextView providerNameView;

    public InsuranceViewHolder(OffersAdapter insuranceAdapter, View view) {
        super(view);
        this.adapter = insuranceAdapter;
        this.logoView = (ImageView) view.findViewById(R.id.ivInsuranceLogo);
        this.providerNameView = (TextView) view.findViewById(R.id.tvInsuranceProviderName);
        this.programView = (TextView) view.findViewById(R.id.tvProgram);
        this.descriptionView = (TextView) view.findViewById(R.id.tvOffersDescription);
        this.expirationView = (TextView) view.findViewById(R.id.tvExpirationDateUbi);
        // findViewById returns null when the layout lacks the id, and setOnClickListener would
        // then throw NullPointerException.
        Button button = (Button) view.findViewById(R.id.btnGetQuotes);
        this.quotesButton = button;
        button.setOnClickListener(this.clickListener);
    }
}
