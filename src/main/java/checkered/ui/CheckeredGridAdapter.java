/*
 * Lays out nine fixed cells in a 3x3 grid, fills the outer eight with entries from a CheckeredList
 * and uses the center cell as a start button. Tapping the center runs a ValueAnimator whose
 * integer values, taken modulo 9, move the highlighted cell around the grid until it stops on a
 * randomly chosen non-empty entry. selectedPosition is the highlighted cell, and each animation
 * step redraws only the old and new cells. setData cancels a running animation before swapping
 * contents, and pauseAnimation and resumeAnimation let the host follow its lifecycle.
 */
package checkered.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.helper.ScreenUtil;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

/**
 * Grid adapter for the 3x3 checkered wheel.
 */
public class CheckeredGridAdapter  extends RecyclerView.Adapter<CheckeredGridAdapter.GridViewHolder> {

    private final List<String> items = new ArrayList<>();
    private int selectedPosition;
    private final Random random = new Random();
    private ValueAnimator animator;
    private boolean animating;


    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        ViewGroup.LayoutParams layoutParams = holder.root.getLayoutParams();
        // Cell size is a third of a 278 by 258 dp area, set again on every bind.
        int screenWidth = ScreenUtil.dpToPx(holder.itemView.getContext(), 278.0f);
        int screenHeight = ScreenUtil.dpToPx(holder.itemView.getContext(), 258.0f);
        layoutParams.width = screenWidth / 3;
        layoutParams.height = screenHeight / 3;
        holder.root.setLayoutParams(layoutParams);
        // Cells past the end of items, e.g. cells 3 to 8 when only three entries are given, show
        // no text.
        String text = position < items.size() ? items.get(position) : null;
        if (position == 4) {
            holder.background.setScaleType(ImageView.ScaleType.CENTER);
            holder.background.setImageResource(R.mipmap.btn_started);
        } else {
            holder.background.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.background.setImageResource(R.drawable.bg_checkered_item);
        }

        holder.label.setText(text);
        holder.background.setSelected(selectedPosition == position);
        holder.root.setOnClickListener(v -> onItemClick(holder, v));
    }

    @Override
    public int getItemCount() {
        return 9;
    }

    /**
     * Shows the entries of the given checkered list in the grid.
     */
    public void setData(CheckeredList data) {
        if (animator != null) {
            animator.cancel();
        }
        items.clear();
        if (data != null && data.getList()!= null) {
            items.addAll(data.getList());
        }
        // Keep the center cell empty for the start button
        if (items.size() > 4) {
            items.add(4, "");
        }
        notifyDataSetChanged();
    }

    public void startAnimation() {
        if (animating) {
            return;
        }
        // Does nothing unless there is at least one non-empty entry to land on.
        boolean hasEntry = false;
        for (String item : items) {
            hasEntry |= !TextUtils.isEmpty(item);
        }
        if (!hasEntry) {
            return;
        }
        // Draws random indices until one holds non-empty text; the check above makes sure such an
        // index exists.
        int targetPosition = random.nextInt(items.size());
        while (TextUtils.isEmpty(items.get(targetPosition))) {
            targetPosition = random.nextInt(items.size());
        }
        // Adding 90, ten laps of nine, leaves the target cell unchanged under % 9 while making the
        // highlight circle the grid about ten times; e.g. from selected cell 2 to target 7 the
        // values run 3 to 97, and 97 % 9 is 7.
        targetPosition += 90;
        // One animator is created lazily and reused; later starts cancel it and give it new start
        // and end values.
        if (animator == null) {
            animator = ValueAnimator.ofInt(selectedPosition + 1, targetPosition);
            animator.setDuration(5000);
            animator.addUpdateListener(this::onAnimationUpdate);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Clears the flag so the center cell can start another run.
                    animating = false;
                }
            });
        } else {
            animator.cancel();
            animator.setIntValues(selectedPosition + 1, targetPosition);
        }
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        animating = true;
    }

    public void pauseAnimation() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void resumeAnimation() {
        if (animator != null) {
            animator.resume();
        }
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        // Values are mapped to cells; 4 is skipped, so the center never takes the highlight.
        int position = value % 9;
        // The start button occupies the center cell, so it is skipped.
        if (position == 4) {
            return;
        }
        int lastPosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(lastPosition);
        notifyItemChanged(selectedPosition);
    }

    private void onItemClick(GridViewHolder holder, View v) {
        if (holder.getAdapterPosition() == 4) {
            startAnimation();
        }
    }


    public static class GridViewHolder extends RecyclerView.ViewHolder {

        public View root;
        public TextView label;
        public ImageView background;

        public GridViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            label = itemView.findViewById(R.id.text);
            background = itemView.findViewById(R.id.iv_background);
        }
    }


}
