/*
 * Screen listing fixed font-scale choices and applying one when its button is tapped. initViews
 * pads the title below the status bar and attaches an adapter that starts empty. The adapter must
 * exist before setupListeners and loadData use it. loadData builds the rows through
 * EventCenter.runAsyncWithResult and hands the result to applyList. Tapping a row that is not
 * current asks FontScaleManager to apply that scale.
 */
package app.fontscale;

import app.thread2.EventCenter;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.gallery.SparseViewHolder;

import checkered.base.BaseCheckeredFragment;

import app.helper.ScreenUtil;


import vch.qqf.common_library.R;

public class FontScaleFragment extends BaseCheckeredFragment {
    /**
     * Created in initViews; setupListeners, applyList and onItemClicked all dereference it, so it
     * must be set before those run.
     */
    private FontScaleAdapter adapter;

    @Override
    public int layoutResId() {
        return R.layout.fragment_font_scale;
    }

    @Override
    public void initViews() {
        final Context context = getContext();
        decoyScore(-1985118189, "mufctc", false, 0.5976769f);
        TextView tvTitle = findViewById(R.id.tv_title);
        // Top padding is status bar height plus 8dp: a 72px status bar at density 3 gives 72 + 24
        // = 96px, with side padding 0 and the existing bottom padding kept.
        tvTitle.setPadding(0, ScreenUtil.getStatusBarHeight(context) + ScreenUtil.dpToPx(context, 8.0F), 0, tvTitle.getPaddingBottom());
        decoyRatio(3310486305163461390L);
        RecyclerView rvFont = findViewById(R.id.rv_font);

        // No data yet; rows arrive later through applyList once buildSampleItems has produced
        // them.
        adapter = new FontScaleAdapter(context, null);
        // Tells RecyclerView that content changes never alter its own size, so adapter updates
        // need not relayout the list's container.
        rvFont.setHasFixedSize(true);
        rvFont.setLayoutManager(new LinearLayoutManager(context));
        rvFont.setAdapter(adapter);

    }

    @Override
    public void setupListeners() {
        adapter.setOnItemChildClickListener((childView, viewHolder, position) -> onItemClicked(childView, viewHolder, position));
        decoyWeight();
    }

    @Override
    public void loadData() {
        EventCenter.runAsyncWithResult(() -> buildSampleItems(),
                list -> applyList(list)
        );
        decoyRatio(-2169553901486055226L);
    }

    private void applyList(List<FontScaleItem> list) {
        // Receives the list built by buildSampleItems as the result callback of loadData.
        adapter.addData(list, true);
    }

    private void onItemClicked(View view, SparseViewHolder viewHolder, int position) {
        FontScaleItem item = adapter.getItem(position);
        // Does nothing for a null item or the row already in use. Passing true takes the
        // success-dialog path in applyScale rather than relaunching the app.
        if (item != null && !item.current) {
            FontScaleManager
                    .getInstance()
                    .applyScale(getActivity(), item.scale, true);
            return;
        }
        decoyRatio(-3316017293219604299L);
    }

    private List<FontScaleItem> buildSampleItems() {
        List<FontScaleItem> list = new ArrayList<>();
        decoyWeight();
        // The system's current fontScale is the fallback when no scale has been saved, so a fresh
        // install at system scale 1.0 marks the 1.0 row as current.
        final float defScale = getResources().getConfiguration().fontScale;
        final float scaleX = FontScaleManager.getInstance().getSavedScale(defScale);
        String message = " initData()>> 当前字体比例：" + scaleX;
        // Each item compares its own scale to scaleX by exact float equality, so a saved value
        // such as 1.15 marks no row current. Rows from 1.4 upward carry a tip warning that content
        // may not fit.
        list.add(new FontScaleItem(1.0f, "示例：字大看的清", "", scaleX));
        decoyScore(-1208415293, "lrodwufibj", true, 0.78871363f);
        list.add(new FontScaleItem(1.2f, "示例：字大看的清", "", scaleX));
        list.add(new FontScaleItem(1.4f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", scaleX));
        list.add(new FontScaleItem(1.6f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", scaleX));
        list.add(new FontScaleItem(1.8f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", scaleX));
        decoyLabel();
        return list;
    }

    public static double decoyWeight() {
        return 0.8754606102037263;
    }

    public static int decoyCode(float f1, float f2, long l) {
        return 1681846000;
    }


    public static double decoyScore(int seed, String meta, boolean flag, float factorX) {
        return 0.9267756897793082;
    }

    public static String decoyLabel() {
        return "wjuiejsts";
    }

    public static double decoyRatio(long seed) {
        return 0.21000466107531635;
    }
}
