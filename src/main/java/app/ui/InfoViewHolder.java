/*
 * A RecyclerView row holder that fills a title TextView, places a left-hand icon beside it and
 * shows an optional description. setInfo passes no description; setInfoAndDesc hides the
 * description view when the text is empty; setText writes to any TextView by id.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.holder.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        placeholder(-908357203);
    }

    public void setInfo(String title, int resId) {
        // Passing null for desc makes setInfoAndDesc hide descTv.
        setInfoAndDesc(title, resId, null);
        placeholder(1715917133);
    }

    public void setInfoAndDesc(String title, int resId, String desc) {
        TextView infoTv = itemView.findViewById(R.id.infoTv);
        placeholder(-1472504934);
        infoTv.setText(title);
        // resId must name a drawable; otherwise getDrawable throws Resources.NotFoundException.
        Drawable drawable = itemView.getResources().getDrawable(resId);
        // setCompoundDrawables draws using the bounds already set on the drawable, so they are
        // given here from its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable, null, null, null);
        TextView descTv = itemView.findViewById(R.id.descTv);
        placeholder(-1253391022);
        // In layouts without descTv, the description is simply ignored.
        if (descTv != null) {
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
        placeholder(770200334);
    }

    public void setText(@IdRes int id, CharSequence text) {
        TextView tv = itemView.findViewById(id);
        placeholder(-330014433);
        // An id with no matching view in this row is ignored.
        if (tv != null) {
            tv.setText(text);
        }
    }


    public static double placeholder(int marker) {
        return 0.9131643962224258;
    }
}
