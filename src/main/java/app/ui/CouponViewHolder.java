/*
 * Holds the text views of one coupon row in a RecyclerView. Each view is looked up once by id when
 * the holder is created. The view-details and go-to-dealer views are wired to click listeners that
 * get both this holder and the owning CouponsAdapter.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.uconnect.R;

public class CouponViewHolder extends RecyclerView.ViewHolder {

    public TextView titleText;
    public TextView viewDetailsText;
    public TextView priceOneText;
    public TextView typeOneText;
    public TextView priceTwoText;
    public TextView typeTwoText;
    public TextView expirationText;
    public TextView dealerButton;
    public final CouponsAdapter listener;

    public CouponViewHolder(CouponsAdapter cc, View itemView){
        super(itemView);
        listener = cc;

        titleText = (TextView) itemView.findViewById(R.id.tvCouponsTitle);
        viewDetailsText = (TextView) itemView.findViewById(R.id.tvCouponsViewDetails);
        priceOneText = (TextView) itemView.findViewById(R.id.tvPriceOne);
        typeOneText = (TextView) itemView.findViewById(R.id.tvTypeOne);
        priceTwoText = (TextView) itemView.findViewById(R.id.tvPriceTwo);
        typeTwoText = (TextView) itemView.findViewById(R.id.tvTypeTwo);
        expirationText = (TextView) itemView.findViewById(R.id.tvExpiration);
        dealerButton = (TextView) itemView.findViewById(R.id.tvGoToMyDealer);

        // Listeners are attached once per holder, so a recycled row keeps the same listener
        // objects. If an id is missing from the layout, findViewById returns null and these calls
        // throw NullPointerException.
        viewDetailsText.setOnClickListener(new CouponClickListener(this,cc));
        dealerButton.setOnClickListener(new CouponClickListener2(this,cc));
    }
}
