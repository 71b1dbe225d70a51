/*
 * Each prize chip is bound to an inflated item_chip_result row whose views are looked up through
 * SparseViewHolder; the item and the context come from the HeaderFooterAdapter base.
 */
package recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.gallery.HeaderFooterAdapter;
import app.gallery.SparseViewHolder;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * Grid of the prize chips just won: each prize's picture, name and how many of its chips the user
 * holds.
 */
public class ChipsResultAdapter extends HeaderFooterAdapter<LuckProductChip, SparseViewHolder> {

    public ChipsResultAdapter(Context context, List<LuckProductChip> data) {
        super(context, data);
    }

    @Override
    public SparseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent so it gets the parent's layout params, but it is
        // not attached, since the recycler view adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_chip_result, parent, false);
        return new SparseViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(SparseViewHolder holder, int position) {
        LuckProductChip chip = getItem(position);
        ImageView picView = holder.findView(R.id.iv_product);
        TextView nameView = holder.findView(R.id.tv_name);
        TextView countView = holder.findView(R.id.tv_count);
        QfqImageUtil.load(picView, chip.productPic);
        nameView.setText(chip.productName);
        // The count is formatted with %d, so a count of 3 reads 碎片x3.
        countView.setText(String.format("碎片x%d", chip.getChipNum()));
    }
}
