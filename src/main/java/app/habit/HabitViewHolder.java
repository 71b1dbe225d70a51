/*
 * Holds the views of one habit item and fills them from a Habit. bind sets the icon, name and day
 * count where the layout has those views, then applies one of four style numbers: 0 marks
 * selection and sizes the item as a square, 1 marks finished, 2 paints the habit's background
 * colour, and 3 hides unnamed items and places dividers by position.
 */
package app.habit;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.helper.ScreenUtil;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.Habit;

public class HabitViewHolder extends RecyclerView.ViewHolder {
    public View itemRoot;
    public ImageView iconView;
    public TextView nameView;
    public TextView finishedView;
    public ImageView selectedView;
    public View line1, line2;

    public HabitViewHolder(@NonNull View itemView) {
        super(itemView);
        itemRoot = itemView.findViewById(R.id.item_root);
        iconView = itemView.findViewById(R.id.iv_icon);
        nameView = itemView.findViewById(R.id.tv_name);
        finishedView = itemView.findViewById(R.id.tv_finished);
        selectedView = itemView.findViewById(R.id.iv_selected);
        line1 = itemView.findViewById(R.id.ver_line1);
        line2 = itemView.findViewById(R.id.ver_line2);
    }

    public void bind(int style, Habit habit, int itemCount) {
        // A null habit leaves the item showing whatever it was last bound with.
        if (habit == null) {
            return;
        }
        int position = getAdapterPosition();
        if (iconView != null) {
            iconView.setImageResource(habit.getIcon());
        }
        if (nameView != null) {
            nameView.setText(habit.getName());
        }
        if (finishedView != null) {
            finishedView.setText(habit.getCount() + "天");
        }
        if (style == 0) {
            itemRoot.setSelected(habit.isSelected());
            selectedView.setSelected(habit.isSelected());
            ViewGroup.LayoutParams params = itemRoot.getLayoutParams();
            // With a 1080 px screen and 51 dp at density 3 (153 px), each side is (1080 - 153) / 3
            // = 309 px.
            params.width = params.height = (ScreenUtil.getScreenWidth(itemView.getContext()) - ScreenUtil.dpToPx(itemView.getContext(), 51.0F)) / 3;
            itemRoot.setLayoutParams(params);
        } else if (style == 1) {
            selectedView.setSelected(habit.isFinished());
        } else if (style == 2) {
            // A missing or unparseable colour leaves 0, which is fully transparent.
            int bgColor = 0;
            try {
                bgColor = Color.parseColor(habit.getBgColor());
            } catch (Exception e) {
            }
            itemRoot.setBackgroundColor(bgColor);
        }
        else if (style == 3) {
            itemRoot.setVisibility(TextUtils.isEmpty(habit.getName()) ? View.GONE : View.VISIBLE);
            // line1 appears only on the fifth item when there are more than five, and line2 only
            // on the tenth.
            line1.setVisibility(itemCount > 5 && position == 4 ? View.VISIBLE : View.GONE);
            line2.setVisibility(position == 9 ? View.VISIBLE : View.GONE);
        }
    }
}
