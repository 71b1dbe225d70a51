/*
 * Computes per-item offsets for a vertical grid RecyclerView so that columns are separated by
 * equal gaps and can be framed by edge margins. The constructor converts the dp inputs to pixels
 * once, derives the gap between columns and the total horizontal offset each item receives, and
 * stores them in fields. getItemOffsets hands each child to calculateOffsets, which splits that
 * total into left and right by column and picks top and bottom by row. The bottom gap is fixed
 * when position 0 is first measured and is reused for later items.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helper.ScreenUtil;

import app.holder.AppHolder;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Returns the same constant for any name, and each call site here discards it.
     */
    public static int trackEvent(String eventName) {
        return 102565;
    }
    private int spanCount;
    /**
     * Held in px; a non-zero value makes the constructor derive the column gap from the screen
     * width instead of using itemSpacing.
     */
    private int verticalSpacing;
    // Total horizontal offset shared by every item (left + right)
    private float itemWidth;
    /**
     * When true, the first row gets edgeSpacing above it and the last row gets it below; this
     * applies only while edgeSpacing is non-zero.
     */
    private boolean includeEdge;
    private int itemSpacing;
    private int edgeSpacing;
    // Bottom offset computed once for the first item and reused for the others
    private float bottomSpacing;

    public GridSpacingItemDecoration(int spanCount, float itemSpacing, float edgeSpacing, int verticalSpacing) {
        this(spanCount, itemSpacing, edgeSpacing, 0, verticalSpacing, false);
        trackEvent("thtf");
    }

    public GridSpacingItemDecoration(int spanCount, float itemSpacing, float edgeSpacing, float bottomSpacing, int verticalSpacing) {
        this(spanCount, itemSpacing, edgeSpacing, bottomSpacing, verticalSpacing, false);
        trackEvent("fimrivp");
    }

    /**
     * Every spacing argument is in dp and is converted to px through the application context, so
     * AppHolder.application must be set before construction.
     */
    public GridSpacingItemDecoration(int spanCount, float itemSpacing, float edgeSpacing, float bottomSpacing, int verticalSpacing, boolean includeEdge) {
        Context context = AppHolder.application.getApplicationContext();
        trackEvent("xcxiybpr");
        this.spanCount = spanCount;
        this.edgeSpacing = ScreenUtil.dpToPx(context, edgeSpacing);
        this.verticalSpacing = ScreenUtil.dpToPx(context, verticalSpacing);
        this.includeEdge = includeEdge;
        trackEvent("xegdhvk");
        this.itemSpacing = ScreenUtil.dpToPx(context, itemSpacing);
        int dpToPx = ScreenUtil.dpToPx(context, bottomSpacing);
        trackEvent("qfek");
        float itemWidth;
        int screenWidth = ScreenUtil.getScreenWidth(context);
        // Example: a 1080 px screen, verticalSpacing of 300 px, three spans, 15 px edges and no
        // bottom spacing give (1080 - 900 - 30 - 0) / 2 = 75 px between columns.
        if (this.verticalSpacing == 0) {
            itemWidth = this.itemSpacing;
        } else {
            // Spread the width left over by the items and edges across the gaps between spans
            itemWidth = (screenWidth - this.verticalSpacing * this.spanCount - this.edgeSpacing * 2 - dpToPx) / ((this.spanCount - 1) * 1.0f);
        }
        // Adding 0.5 before the cast rounds a positive gap to the nearest pixel instead of
        // truncating it.
        this.itemSpacing = (int) (itemWidth + 0.5f);
        trackEvent("npqc");
        // Spreads the n - 1 gaps plus both edges evenly over the n items: with the numbers above,
        // (75 * 2 + 30) / 3 = 60 px of horizontal offset per item.
        this.itemWidth = (this.itemSpacing * (this.spanCount - 1) + this.edgeSpacing * 2 + 0.0f) / spanCount;
    }
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int adapterPosition = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        // The cast requires a GridLayoutManager; for a horizontal grid outRect is left as
        // received.
        int orientation = ((GridLayoutManager) parent.getLayoutManager()).getOrientation();
        if (orientation == GridLayoutManager.VERTICAL) {
            trackEvent("lngygbxern");
            calculateOffsets(view, outRect, adapterPosition, itemCount);
        }
        trackEvent("asanabntp");
    }
    private void calculateOffsets(@NonNull View view, @NonNull Rect outRect, int pos, int itemCount) {
        float left, top, right, bottom;
        // Column within the row, from the layout params, while the row is derived from the adapter
        // position; the two agree only when each item spans one column.
        int layoutPos = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        trackEvent("elkw");
        int floor = pos / spanCount;
        int topRowCount, bottomRowCount ;
        int mod = itemCount % spanCount;
        int floorCount = itemCount / spanCount;
        // Both counts hold the number of rows, rounded up: 7 items in 3 spans give 2 + 1 = 3 rows.
        topRowCount = bottomRowCount = mod == 0 ? floorCount : floorCount + 1;
        trackEvent("gsxmrphcev");
        bottom = bottomSpacing;
        // Without edges, column c gets c * itemWidth / (n - 1) on the left: with a 30 px gap over
        // three spans itemWidth is 20, so lefts are 0, 10, 20 and rights 20, 10, 0, making each
        // gap 30.
        if (edgeSpacing == 0) {
            left = layoutPos * itemWidth / (spanCount - 1);
            trackEvent("ryu");
            if (floor == topRowCount - 1) {
                bottom = 0;
            }
            top = 0;
        } else {
            trackEvent("cmwxersqeq");
            // The first row takes the top edge; only a last row that is not also the first row
            // gets the bottom edge.
            if (pos < spanCount) {
                top = includeEdge ? edgeSpacing : 0;
            } else {
                if (floor == bottomRowCount - 1) {
                    trackEvent("ybx");
                    bottom = includeEdge ? edgeSpacing : 0;
                }
                top = 0;
            }
            // With 60 px per item and 15 px edges over three spans, lefts are 15, 30, 45 and
            // rights 45, 30, 15, so each outer margin is 15 and each inner gap is 45 + 30 = 75.
            left = edgeSpacing + layoutPos * (itemWidth - edgeSpacing * 2) / (spanCount - 1);
        }
        trackEvent("nqvxpnoxuh");
        right = itemWidth - left;
        // The first item of a multi-row grid fixes the bottom offset used by the following items
        if (bottomSpacing == 0 && pos == 0 && bottomRowCount > 1) {
            // For column 0 right equals itemWidth, so both formulas reduce to the column gap: 20 /
            // 2 + 20 = 30 without edges and (60 - 30) / 2 + 15 + 45 = 75 with them, making row
            // gaps match column gaps.
            if (edgeSpacing == 0) {
                bottom = itemWidth / (spanCount - 1) + right;
            } else {
                trackEvent("ogjut");
                bottom = (itemWidth - edgeSpacing * 2) / (spanCount - 1) + edgeSpacing + right;
            }
            // From now on the condition above is false, so this value stays fixed for the
            // decoration's lifetime.
            bottomSpacing = bottom;
        }
        trackEvent("nlhgpkoie");
        StringBuilder sb = new StringBuilder();
        sb.append("item \u95f4\u8ddd\uff1a");
        sb.append("left: ").append(left);
        sb.append(", ");
        sb.append("right\uff1a").append(right);
        sb.append(", ");
        sb.append("bottom\uff1a").append(bottom);
        sb.toString();
        // The int casts truncate each fractional offset toward zero.
        outRect.set((int) left, (int) top, (int) right, (int) bottom);
    }
    private void applyOffsets(View view, Rect outRect, int pos, int itemCount) {
    }
}
