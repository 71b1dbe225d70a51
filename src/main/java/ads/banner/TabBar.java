/*
 * Builds a bottom tab bar from a list of modules, with one inflated holder per position and a
 * matching view. setData stores the list, sizes the bar, picks the tab style and adds each tab;
 * addItem inflates or reuses a holder and binds it. Clicks and the public select methods go
 * through selectTab, which updates both modules, rebinds both tabs, notifies the listener and
 * consumes the new tab's dot. Dots and icon badges come from each module's TabConfig in
 * ModuleManager: refreshDot shows them and consumeTabDot hides them. The list, holders and badges
 * are all indexed by the same tab position.
 */
package ads.banner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.badge.BadgeView;

import app.tabs.TabConfig;
import app.tabs.ModuleManager;

import app.ads3.ServiceLocator;

import app.helper.ScreenUtil;

import vch.qqf.common_library.R;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 底部Tab栏
 *
 * <h1>功能描述</h1>
 * 主要是管理图标, 标题, 小红点等显示
 */
public class TabBar extends LinearLayout {

    /**
     * Index of the selected tab. setData seeds it from ModuleManager, and selectTab moves it only
     * after a real switch.
     */
    private int curPageIndex = 0;

    /**
     * Null until the first setBadgeVisible call. While it is null, regaining window focus re-runs
     * refreshDot for every holder.
     */
    private SparseArray<BadgeView> badges;

    /**
     * Replaced wholesale by setData. Indexes here match the keys of holders and badges.
     */
    private List<IQfqModule> modules = new ArrayList<>();

    // 缓存Holder, 只创建加载一次, 加快性能
    private final SparseArray<TabHolder> holders;

    /**
     * Set from ModuleManager in setData; selects 72dp over 49dp in updateTabHeight.
     */
    private boolean compact; // 是否凸起样式

    /**
     * Pixel height that onMeasure forces on the bar.
     */
    private int tabHeight;

    /**
     * setData turns this false when a module's ext sets clipChildren to false. Nothing shown turns
     * it back on.
     */
    private boolean bottomStyle = true; // 默认样式

    private OnTabSelectedListener onTabSelectedListener;

    public TabBar(Context context) {
        this(context, null);
    }

    public TabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        holders = new SparseArray<>();
        // setData calls removeAllViews, so these inflated views last only until data arrives.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);

        // compact is still false here, so the bar starts at 49dp until setData recomputes it.
        updateTabHeight();
    }

    /**
     * Returns the cached holder for a position, or inflates one: the protruding layout first, then
     * the bottom-style layout, otherwise the no-clip layout. Out-of-range positions give null. The
     * cache is keyed only by position and survives setData, so a later list reuses holders built
     * for an earlier one.
     */
    private TabHolder obtainHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }

        QfqModuleConfig config = modules.get(position).getConfig();
        TabHolder holder = holders.get(position);

        if (holder == null) {
            View rootView;

            if (config.isProtruding()) {
                rootView = LayoutInflater.from(getContext()).inflate(
                        R.layout.qfq_protruding_item_tab, this, false);
            } else if (bottomStyle) {
                rootView = LayoutInflater.from(getContext()).inflate(
                        R.layout.qfq_item_tab, this, false);
            } else {
                rootView = LayoutInflater.from(getContext()).inflate(
                        R.layout.qfq_no_clip_children_item_tab, this, false);
            }

            holder = new TabHolder(rootView);
            holders.append(position, holder);
        }

        return holder;
    }

    /**
     * Positions that were never inflated are ignored, not created.
     */
    private void refreshItem(int position) {
        TabHolder holder = holders.get(position);
        if (holder == null) {
            return;
        }

        bindHolder(holder, position);
    }

    private void updateTabHeight() {
        if (compact) {
            tabHeight = ScreenUtil.dpToPx(getContext(), 72.0f);
        } else {
            tabHeight = ScreenUtil.dpToPx(getContext(), 49.0f);
        }
    }

    /**
     * Copies a module's current state into its holder: icon, tint, title colour, no-clip sizes,
     * background and click targets.
     */
    private void bindHolder(TabHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }

        IQfqModule module = modules.get(position);
        // 配置
        QfqModuleConfig config = module.getConfig();

        boolean colorful = config.isUseIconTint();

        String icon;
        // When selected with tinting on and no selected image, the normal image is shown tinted in
        // the selected colour. A selected image is shown untinted.
        if (module.isShowing()) {
            icon = config.getSelectedImg();
            if (colorful && TextUtils.isEmpty(icon)) { // 如果选中时没有图片文件, 则使用着色
                holder.iconView.setImageTintList(ColorStateList.valueOf(safeParseColor(config.getSelectedColor())));
            } else {
                holder.iconView.setImageTintList(null);
            }
            if (TextUtils.isEmpty(icon)) {
                icon = config.getNormalImg();
            }

            holder.titleView.setTextColor(safeParseColor(config.getSelectedColor()));
        } else {
            icon = config.getNormalImg();
            // Unselected icons are tinted with the normal colour only when tinting is on.
            holder.iconView.setImageTintList(colorful ? ColorStateList.valueOf(safeParseColor(config.getNormalColor())) : null);
            holder.titleView.setTextColor(safeParseColor(config.getNormalColor()));
        }

        // Only the no-clip style resizes tabs. A selected tab is 66dp tall with a 48x44dp icon and
        // a 16dp title; otherwise it wraps its content with a 32dp square icon and a 12dp title.
        // Constraint edits take effect only through applyTo, and only for ConstraintLayout roots.
        if (!bottomStyle) {
            ViewGroup.LayoutParams lp = holder.rootView.getLayoutParams();
            if (module.isShowing()) {
                // 如果当前选中, 则大小变大
                lp.height = ScreenUtil.dpToPx(getContext(), 66.0f);

                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), ScreenUtil.dpToPx(getContext(), 48.0f));
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), ScreenUtil.dpToPx(getContext(), 44.0f));
                }
            } else {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
                int iconSize = ScreenUtil.dpToPx(getContext(), 32.0f);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), iconSize);
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), iconSize);
                }
            }
            holder.rootView.setLayoutParams(lp);
            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.rootView);
            }
        }

        QfqImageUtil.load(holder.iconView, icon, 0, 0, 0, R.drawable.icon_default_tab);
        // Protruding tabs get a transparent background and separate icon and title click targets.
        // Other tabs take clicks through contentView.
        if (config.isProtruding()) {
            holder.rootView.setBackgroundColor(Color.TRANSPARENT);
            holder.iconView.setOnClickListener(view -> onIconClick(position, view));
            holder.titleView.setOnClickListener(view -> onTitleClick(position, view));
        } else {
            if (bottomStyle) {
                holder.rootView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.contentView.setOnClickListener(view -> onItemClick(position, view));
        }

        holder.titleView.setText(config.getTitle());
    }

    /**
     * Returns 0, fully transparent, for empty or unparsable strings instead of throwing. For
     * example, "#FF0000" gives 0xFFFF0000 and "abc" gives 0.
     */
    private int safeParseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }

        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException ignored) {
            return 0;
        }
    }

    /**
     * Sets z to -position so earlier tabs draw above later ones. Then, if a TabConfig exists and
     * the module allows dots, it shows the badge text, background and animation, sizes the dot,
     * and schedules the icon badge.
     */
    private void refreshDot(int position, TabHolder holder) {
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        TabConfig tabConfig = ModuleManager.getInstance().findTabConfig(config.getUrl(), config.getName());

        if (holder != null && holder.rootView != null) {
            holder.rootView.setZ(-position);
        }

        // The z order is set before this check, so it also applies to tabs without dot settings.
        if (tabConfig == null || !config.isShowTabDot()) {
            return;
        }

        // A non-null badge string makes the dot visible. consumeTabDot nulls it, so later
        // refreshes skip this block.
        if (tabConfig.badge != null) {
            holder.dotView.setText(tabConfig.badge);
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dotView.getId(), View.VISIBLE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.rootView);
            }

            // iconSelected is looked up as a drawable resource name for the dot background. An id
            // of 0 leaves the background as it is, and errors are only printed.
            if (!StringUtils.isEmpty(tabConfig.iconSelected)) {
                try {
                    int resId = QfqResourceUtil.getDrawableId(getContext(), (tabConfig.iconSelected));
                    if (resId != 0) {
                        holder.dotView.setBackground(getResources().getDrawable(resId));
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            // iconUnselected is looked up as an animation resource name, which is started on the
            // dot.
            if (!StringUtils.isEmpty(tabConfig.iconUnselected)) {
                try {
                    int resId = QfqResourceUtil.getAnimId(getContext(), tabConfig.iconUnselected);
                    if (resId != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), resId);
                        if (animation != null) {
                            holder.dotView.startAnimation(animation);
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

        }

        // For protruding configs the dot becomes a square: height 0 means match constraints, and
        // the h,1:1 ratio takes the height from the width. Otherwise the ratio is cleared and the
        // height wraps its content.
        if (holder.constraintSet != null) {
            if (tabConfig.protruding) {
                holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "h,1:1");
                holder.constraintSet.constrainHeight(holder.dotView.getId(), 0);
            } else {
                holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "");
                holder.constraintSet.constrainHeight(holder.dotView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            holder.constraintSet.applyTo((ConstraintLayout) holder.rootView);
        }

        // The delayed call goes through setBadgeVisible, which creates badges and so stops further
        // focus-driven refreshes.
        if (!TextUtils.isEmpty(tabConfig.icon)) {
            // 延迟500ms显示角标
            holder.dotView.postDelayed(() -> showBadgeLater(position, tabConfig), 500);
        }
    }

    /**
     * 消费小红点
     */
    private void consumeTabDot(int position, QfqModuleConfig config) {
        // Runs after a switch. It hides the dot and clears its text, and hides the icon badge. For
        // collapsed configs it also saves the whole config as JSON under TAB_DOT_KEY_PREFIX_ plus
        // tabKey, or plus tabName when tabKey is empty.
        TabConfig tabConfig = ModuleManager.getInstance().findTabConfig(config.getUrl(), config.getName());
        if (tabConfig == null || !tabConfig.visible || !config.isShowTabDot()) {
            return;
        }

        if (tabConfig.badge != null) {
            setDotState(position, View.GONE);
            // Clearing the text in the shared TabConfig is what stops refreshDot from showing this
            // dot again.
            tabConfig.badge = null;
        }

        if (!TextUtils.isEmpty(tabConfig.icon)) {
            setBadgeVisible(position, tabConfig, false);
        }

        if (!tabConfig.collapsed) {
            return;
        }

        String key = TextUtils.isEmpty(tabConfig.tabKey) ? tabConfig.tabName : tabConfig.tabKey;

        QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tabConfig));
    }

    private void showBadgeLater(int position, TabConfig config) {
        setBadgeVisible(position, config, true);
    }

    /**
     * Item, icon and title clicks all lead to the same selection, with statistics requested.
     */
    private void onItemClick(int position, View view) {
        onTabClicked(position);
    }

    private void onIconClick(int position, View view) {
        onTabClicked(position);
    }

    private void onTitleClick(int position, View view) {
        onTabClicked(position);
    }

    private void onTabClicked(int position) {
        selectTab(position, true);
    }

    /**
     * An action of 1 hands the tap to the module without switching, and selecting the current tab
     * does nothing. Otherwise the old module is deselected and rebound, and the new one is
     * selected. The listener is told, statistics are sent if requested and the bridge is ready,
     * and the new tab is rebound. Finally the index moves and the new tab's dot is consumed. An
     * out-of-range position throws from modules.get.
     */
    private void selectTab(int position, boolean needStatis) {
        IQfqModule module = modules.get(position);

        QfqModuleConfig config = module.getConfig();

        // Read once, so both branches see the same readiness.
        boolean statisticsEnabled = ServiceLocator.getBridge().isReady();

        // action为1时不切换tab, 直接交给模块处理
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, needStatis);
            if (needStatis && statisticsEnabled) {
                module.statistics(true);
            }
            return;
        }

        // Tapping the current tab again neither calls the listener nor consumes its dot.
        if (curPageIndex == position) {
            return;
        }

        IQfqModule oldModule = modules.get(curPageIndex);
        oldModule.onModuleSelected(getContext(), false, false);

        // 更新旧图标
        refreshItem(curPageIndex);
        // The new module is notified only after the old one is deselected and redrawn.
        module.onModuleSelected(getContext(), true, needStatis);

        if (onTabSelectedListener != null) {
            // 此处回调给宿主实现
            onTabSelectedListener.onTabSelected(position);
        }

        // 此处处理统计逻辑
        if (needStatis && statisticsEnabled) {
            module.statistics(true);
        }

        // 更新新图标
        refreshItem(position);

        // The index moves only after both rebinds, so the earlier refreshItem still targets the
        // old tab.
        curPageIndex = position;

        consumeTabDot(position, config);
    }

    // region 对外public方法
    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's height spec. For example, with compact false the bar is always
        // dpToPx(49) tall.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Acts only on gaining focus, and only until badges exists. Holders are walked by index,
        // so their keys must be 0 to size-1, as setData's addItem loop creates them.
        if (!hasWindowFocus || badges != null) {
            return;
        }

        for (int i = 0; i < holders.size(); i++) {
            refreshDot(i, holders.get(i));
        }
    }

    public void setCurPosition(int position) {
        // Programmatic selection; statistics are never requested here.
        selectTab(position, false);
    }

    public void setData(List<IQfqModule> list) {
        // A null or empty list leaves the current tabs untouched.
        if (list == null || list.isEmpty()) {
            return;
        }

        compact = ModuleManager.getInstance().isProtrudingTab();

        // 默认选中位置
        this.curPageIndex = ModuleManager.getInstance().getSelectedIndex();

        // The height must follow compact before the next measure.
        updateTabHeight();

        this.modules = list;

        // Old tab views are removed, but cached holders stay and addItem re-adds their roots.
        this.removeAllViews();

        for (int i = 0; i < list.size(); ++i) {
            // Checked only while bottomStyle is still true. Tabs added before the first module
            // with clipChildren false keep the bottom layout; that module and later ones get the
            // no-clip layout. The ext value must be a Boolean, and the bar needs a ViewGroup
            // parent. Turning off the parent's clipping lets enlarged tabs draw beyond the bar.
            if (bottomStyle) {
                Map<String, Object> ext = list.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean clipChildren = (Boolean) ext.get("clipChildren");
                    if (clipChildren != null && !clipChildren) {
                        bottomStyle = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        if (ext.get("backgroundColor") != null) {
                            // Unlike safeParseColor, an unparsable backgroundColor throws here.
                            setBackgroundColor(Color.parseColor(ext.get("backgroundColor") + ""));
                        }
                    }
                }
            }
            // The initially selected module is told it is selected without click statistics. It
            // reports statistics(false) when the bridge is ready.
            if (curPageIndex == i) {
                IQfqModule module = list.get(i);
                // 选中项
                module.onModuleSelected(getContext(), true, false);

                boolean statisticsEnabled = ServiceLocator.getBridge().isReady();
                if (statisticsEnabled) {
                    module.statistics(false);
                }
            }

            // 置位
            list.get(i).getConfig().setTmpPos(i);

            // Tabs are added in list order, so child index matches module index.
            addItem(i);
        }
    }

    /**
     * 红点支持
     * <p>
     * visibility为View.VISIBLE时显示, 否则隐藏
     */
    public void setDotState(int position, int visibility) {
        // Any visibility other than VISIBLE hides the dot as GONE, cancelling its animation first.
        // The change applies only to ConstraintLayout roots.
        TabHolder holder = holders.get(position);
        if (holder == null) {
            return;
        }

        if (visibility != View.VISIBLE && holder.dotView.getAnimation() != null) {
            holder.dotView.getAnimation().cancel();
        }

        if (holder.constraintSet != null) {
            holder.constraintSet.setVisibility(holder.dotView.getId(), visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
            holder.constraintSet.applyTo((ConstraintLayout) holder.rootView);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    /**
     * Bounds-checked lookup that returns null instead of throwing.
     */
    public IQfqModule getModule(int position) {
        if (modules == null || modules.size() <= 0) {
            return null;
        }

        if (position < modules.size() && position > -1) {
            return modules.get(position);
        }

        return null;
    }

    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        // Returns the first module whose config name matches, skipping modules with a null config.
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();

            if (config == null) {
                continue;
            }

            if (name.equals(config.getName())) {
                return module;
            }
        }

        return null;
    }

    /**
     * Does nothing for positions outside the list, because obtainHolder then returns null.
     */
    public void addItem(int position) {
        TabHolder holder = obtainHolder(position);
        if (holder != null) {
            bindHolder(holder, position);
            addView(holder.rootView);
        }
    }
    // endregion

    public void setBadgeVisible(int position, TabConfig config, boolean visible) {
        // Keeps one BadgeView per position, built from the config passed on first use; later calls
        // reuse it even with a different config. Hiding detaches and drops it, so the next show
        // builds a new one.
        TabHolder holder = holders.get(position);
        if (holder == null) {
            return;
        }

        if (badges == null) {
            badges = new SparseArray<>();
        }

        BadgeView badge = badges.get(position);
        if (badge == null) {
            badge = new BadgeView(getContext(), config.enabled).setIcon(config.icon);
            badges.put(position, badge);
        }

        if (visible) {
            badge.attachTo(holder.rootView);
        } else {
            badge.detach();
            badges.remove(position);
        }
    }

    public void selectPosition(int position, boolean needStatis) {
        selectTab(position, needStatis);
    }

    public interface OnTabSelectedListener {

        void onTabSelected(int position);
    }

    public static class TabHolder {

        public View rootView;

        public ImageView iconView;

        public TextView titleView;

        public View contentView;

        // 红点布局
        public TextView dotView;

        public ConstraintSet constraintSet;

        /**
         * Views are found by fixed ids, so all three tab layouts must provide them; any that are
         * missing come back null.
         */
        public TabHolder(View view) {
            rootView = view;
            iconView = view.findViewById(R.id.iv_icon);
            titleView = view.findViewById(R.id.tv_name);
            contentView = view.findViewById(R.id.content);
            dotView = view.findViewById(R.id.view_dot);

            // The ConstraintSet is a snapshot of the root's constraints at creation. bindHolder,
            // refreshDot and setDotState edit it and then call applyTo. For roots that are not
            // ConstraintLayouts it stays null, and those edits are skipped.
            if (view instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone(((ConstraintLayout) rootView));
            }
        }
    }
}
