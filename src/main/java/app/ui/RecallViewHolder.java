/*
 * Holds the views of one recall history row for a RecyclerView. The constructor looks up two icons
 * and three text views by id in the row view once, so later binding reuses the references. It also
 * keeps the owning RecallHistoryAdapter.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.uconnect.R;

public class RecallViewHolder extends RecyclerView.ViewHolder {

    public ImageView severityIcon;
    public ImageView openRecallIcon;
    public TextView numberText;
    public TextView recallText;
    public TextView dateText;
    public final RecallHistoryAdapter adapter;

    public RecallViewHolder(RecallHistoryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter=adapter;
        // findViewById returns null when the row layout lacks an id, so a missing view surfaces
        // later as a NullPointerException when it is used.
        severityIcon= (ImageView) itemView.findViewById(R.id.iv_recall_summary_severity_icon);
        openRecallIcon = (ImageView) itemView.findViewById(R.id.iv_openRecall);
        numberText= (TextView) itemView.findViewById(R.id.tv_number);
        recallText= (TextView) itemView.findViewById(R.id.tv_recall);
        dateText= (TextView) itemView.findViewById(R.id.tv_date);
    }


}
