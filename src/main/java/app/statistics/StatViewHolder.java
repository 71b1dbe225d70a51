/*
 * Looks up the count text, day label and bar view of one item_statistics row once, so
 * StatisticsAdapter can set text, bar height and colour on each bind.
 */
package app.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_library.R;

public class StatViewHolder extends RecyclerView.ViewHolder {

    public TextView countView;
    public TextView dateView;
    public View barView;

    public StatViewHolder(@NonNull View itemView) {
        super(itemView);
        countView = itemView.findViewById(R.id.tv_count);
        dateView = itemView.findViewById(R.id.tv_date);
        barView = itemView.findViewById(R.id.view_percent);
    }
}
