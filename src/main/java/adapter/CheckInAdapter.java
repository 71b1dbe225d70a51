/*
 * Turns a list of check-in days into grid cells: the base adapter asks for a holder per cell,
 * which inflates the check-in item, and then binds each cell from the day at that position. A
 * taken day shows the checked-in label, today's day shows the today label, and any other day shows
 * its day number. A cell is selected when it is today and disabled once taken.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.gallery.HeaderFooterAdapter;
import app.gallery.SparseViewHolder;

import vch.qqf.common_library.R;
import vch.qqf.common_library.model.CheckInInfo;

/**
 * Cells of the lucky check-in grid: each day's reward, marked when taken and when it is today's.
 */
public class CheckInAdapter extends HeaderFooterAdapter<CheckInInfo, SparseViewHolder> {

    public CheckInAdapter(Context context, List<CheckInInfo> data) {
        super(context, data);
    }

    @Override
    public SparseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_luck_check_in, parent, false);
        return new SparseViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(SparseViewHolder holder, int position) {
        CheckInInfo info = getItem(position);
        TextView valueView = holder.findView(R.id.tv_value);
        TextView dayView = holder.findView(R.id.tv_day);
        valueView.setText(String.valueOf(info.value));
        // The order of checks matters: a day that is both taken and today shows the checked-in
        // label, not the today label.
        if (info.isCheckIn) {
            dayView.setText("已签到");
        } else if (info.isToday) {
            dayView.setText("今天");
        } else {
            // The day number is the position getDataPosition returns plus one, so a data position
            // of 0 reads as day 1.
            dayView.setText(String.format("第%d天", getDataPosition(position) + 1));
        }
        // Selected and enabled are set on every bind, so a recycled cell never keeps the state of
        // the day it showed before.
        holder.itemView.setSelected(info.isToday);
        holder.itemView.setEnabled(!info.isCheckIn);
    }
}
