/*
 * Binds RewardUser entries to rows inflated from the newcomer check-in reward layout, on top of a
 * list adapter that supports headers and footers. Each row shows an avatar, a name, a time and a
 * coin amount converted to yuan.
 */
package app.reward;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.gallery.HeaderFooterAdapter;
import app.gallery.SparseViewHolder;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardUser;

public class RewardUserAdapter extends HeaderFooterAdapter<RewardUser, SparseViewHolder> {

    public RewardUserAdapter(Context context, List<RewardUser> datas) {
        super(context, datas);
    }

    @Override
    public SparseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent without being attached, so its layout params
        // resolve from the parent while the list still controls when it is added.
        View view = LayoutInflater.from(context).inflate(R.layout.item_newcomer_checkin_reward, parent, false);
        return new SparseViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(SparseViewHolder holder, int position) {
        ImageView ivIcon = (ImageView) holder.findView(R.id.iv_icon);
        TextView tvName = (TextView) holder.findView(R.id.tv_name);
        TextView tvTime = (TextView) holder.findView(R.id.tv_time);
        TextView tvCoin = (TextView) holder.findView(R.id.tv_coin);

        RewardUser item = getItem(position);
        // A null or empty picture URL falls back to the bundled default avatar, so the row never
        // shows an empty icon.
        if (TextUtils.isEmpty(item.pic)) {
            QfqImageUtil.load(ivIcon, R.mipmap.ic_reward_default_avatar);
        } else {
            QfqImageUtil.load(ivIcon, item.pic, 4);
        }

        tvName.setText(item.name);
        tvTime.setText(item.time);
        // Coins are stored in ten-thousandths of a yuan and shown to two decimals: 25000 becomes
        // 2.50元.
        tvCoin.setText(QfqStringUtil.format("%.2f元", item.coin / 10000f));
    }

}
