/*
 * RecyclerView holder for a child list row. It only keeps the item view it is given and adds no
 * fields or binding logic.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble (
        author = "100000",
        date = "09/15/2016",
        description = "ViewHolder for a child list item",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Sam Carter"
)
public class ChildListViewHolder extends RecyclerView.ViewHolder
    {

        public ChildListViewHolder(View itemView)
        {
            // RecyclerView.ViewHolder rejects a null item view, so callers must pass an inflated
            // row.
            super( itemView );
        }


    }
