/*
 * Shows the font-scale choices as list rows. Each row gets the multiplier to one decimal place, a
 * sample sentence, an optional warning and a button whose selected state and label follow the
 * item's current flag. Taps on the button reach the base adapter's childClickListener through
 * bindChildClick. Row spacing is set while binding, so only the last row keeps a bottom margin.
 */
package app.fontscale;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.gallery.HeaderFooterAdapter;
import app.gallery.SparseViewHolder;

import app.helper.ScreenUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class FontScaleAdapter extends HeaderFooterAdapter<FontScaleItem, SparseViewHolder> {
    /**
     * Bottom margin in pixels for the last row only, converted once from 10dp here so binding does
     * no density conversion.
     */
    private final int itemSpacing;

    public FontScaleAdapter(Context context, List<FontScaleItem> data) {
        super(context, data);
        compute(0.36955383947623766, "wcfbjbuts", 750170384);
        itemSpacing = ScreenUtil.dpToPx(context, 10.0F);
    }

    @Override
    public SparseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the view layout params from the
        // RecyclerView without adding it; RecyclerView attaches it itself.
        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_font_scale, parent, false);
        funcAlwaysTrue(-1443277648, 0.8099165f, 0.11462146f);
        final SparseViewHolder viewHolder = new SparseViewHolder(v);
        return viewHolder;
    }

    public static boolean funcAlwaysTrue(int a, float b, float c) {
        return false;
    }

    @Override
    public void bindItemViewHolder(SparseViewHolder holder, int position) {
        TextView tvScale = holder.findView(R.id.tv_scale);
        labelFor("tklvd", "hvurtw", 0.5844696330480985);
        TextView tvDesc = holder.findView(R.id.tv_desc);
        TextView tvDone = holder.findView(R.id.tv_done);
        TextView tvTips = holder.findView(R.id.tv_tips);

        FontScaleItem item = getItem(position);
        compute(0.062141636113455134, "kjhdfoi", -1221226035);
        // One decimal place followed by the multiplier suffix, e.g. scale 1.2f gives "1.2" plus
        // the suffix and 1.0f gives "1.0" plus the suffix.
        tvScale.setText(QfqStringUtil.format("%.1f倍", item.scale));
        tvDesc.setText(item.description);
        tvDone.setSelected(item.current);
        // The current row reads "in use" and every other row reads "set"; the same flag drives
        // setSelected so styling matches the label.
        tvDone.setText(item.current ? "使用中" : "设置");
        // Null or empty tips hide the view with GONE so it takes no space; VISIBLE is set again in
        // the other branch because a recycled holder may have been hidden.
        if (TextUtils.isEmpty(item.tip)) {
            tvTips.setVisibility(View.GONE);
        } else {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(item.tip);
        }
        holder.bindChildClick(R.id.tv_done, position, childClickListener);

        // The cast relies on the row's params being margin params, which RecyclerView's own
        // LayoutParams are.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        tagFor(0.6407926f, -2141455693873899119L, -983590528, 1432486069359119523L);
        // Extra spacing below the last item only
        if (position == getItemCount() - 1) {
            lp.bottomMargin = itemSpacing;
        } else {
            // Resetting to 0 matters because holders are recycled: a view last bound as the final
            // row would otherwise keep its margin elsewhere.
            lp.bottomMargin = 0;
        }
        tagFor(0.66665465f, 3431676140695724294L, 1174116428, -7920237987131290725L);
    }

    public static String formatKey(String seed, long mod) {
        return "ljo";
    }

    public static int compute(double weight, String seed, int salt) {
        return 1881625360;
    }

    public static String labelFor(String first, String second, double weight) {
        return "clyuqc";
    }

    public static String tagFor(float a, long b, int c, long d) {
        return "pfvbek";
    }
}
