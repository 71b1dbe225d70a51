/*
 * Shows a novel as swipeable pages in a ViewPager2 and hands loading, pagination, unlocking and
 * rewards to a presenter built from the intent's ProfileBean. The presenter pushes content back
 * through the ReaderBaseListener callbacks, chiefly onPageUpdated and onPagesChanged, and each
 * push builds a fresh ReadPageAdapter that needs the stored listeners bound again. Page selection
 * is ignored until a split reports type 3 and sets isSplitMode. After that, selection hides the
 * menu, parks the banner and reward bar on feed-ad pages and restores them from view tags, and
 * prefetches adjacent chapters. onNewIntent runs initData again, which replaces the presenter.
 */
package vch.qqf.novel.read;

import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.OrientationFixActivity;

import java.util.ArrayList;
import java.util.List;

import app.gallery.HeaderFooterAdapter;
import app.gallery.SparseViewHolder;

import dialog.RewardDialog;

import ad.binding.AdListenerAdapter;

import app.notify.ConfirmDialog;

import reader.ReaderCallbacks;
import reader.ReadManager;
import reader.ReadPageAdapter;
import reader.ReadPresenter;
import reader.ReaderSettingsPanel;

import app.helper.AdCacheUtil;
import app.helper.ScreenUtil;
import app.helper.ToastUtils;

import ads.banner.BannerAdView;
import ads.banner.NativeFeedView;
import ads.launcher.AdLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.novel.R;
import vch.qqf.novel.bean.ContentPage;
import vch.qqf.novel.bean.ProfileBean;
import vch.qqf.novel.view.ReadPageContainer;

/**
 * Implements the callbacks the presenter uses to drive the page list, dialogs, guide and reward
 * bar.
 */
public class ReadActivity extends OrientationFixActivity implements ReaderCallbacks.ReaderBaseListener {

    /**
     * 顶部和底部菜单的控制器
     */
    private ReaderSettingsPanel menuController;

    /**
     * Reward bar views: showRewardProgress fills them, and a tap claims the reward only when the
     * bar is at its maximum.
     */
    private ConstraintLayout rewardLayout;
    private ProgressBar rewardProgress;
    private TextView rewardTips;
    private View rootView;
    private BannerAdView adBanner;
    /**
     * Built lazily on the first showUnlockDialog and reused, including when a reward video fails.
     */
    private ConfirmDialog unlockDialog;


    /**
     * Replaced on every onPagesChanged, so the listener fields below must be bound again to each
     * new instance.
     */
    private ReadPageAdapter pageAdapter;

    // 获取 Intent 中附带的 书籍信息
    private Intent intent;
    private View guideView;
    /**
     * Rebuilt on every initData; onDestroy detaches whichever instance is current.
     */
    private ReaderCallbacks.ReaderListener presenter;
    private ViewPager2 viewPager;
    // 当前viewPager 的 真实索引
    private int currentPosition;
    /**
     * False until onSplitPage receives type 3; while false, onPageSelected does nothing and
     * onPageUpdated starts from an empty page list.
     */
    private boolean isSplitMode;
    /**
     * Kept in fields so bindAdapterListeners can attach the same handlers to each replacement
     * adapter.
     */
    private ReadPageAdapter.PageListener pageSplitListener;
    private ReadPageContainer.OnAreaClickListener pageClickListener;
    private HeaderFooterAdapter.OnItemChildClickListener menuClickListener;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks up ids, and initViews stores the intent
        // that initData reads, so the three init calls below must keep this order.
        setContentView(R.layout.activity_read);

        // 初始化视图
        initViews();
        // 初始化事件
        initListeners();
        // 初始化数据
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null only if onCreate failed before initData ran.
        if (presenter != null) {
            presenter.onDetach();
        }
        menuController = null;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The masked result is nonzero exactly when the reorder-to-front flag is set.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) > 0) {
            // 非任务根时，将任务移到前台
            if (!isTaskRoot()) {
                ActivityManager mAm = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                mAm.moveTaskToFront(getTaskId(), ActivityManager.MOVE_TASK_NO_USER_ACTION);
            }
        }
        // Stores the new intent so initData reads the book from it and builds a new presenter.
        this.intent = intent;

        initData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Hides the navigation bar in sticky immersive mode on every resume;
        // onBannerVisibilityChanged reapplies the same flags.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    private void initViews() {
        intent = getIntent();

        rootView = findViewById(R.id.root_view);
        // 设置初始背景颜色
        rootView.setBackgroundColor(Color.parseColor(ReadManager.getInstance().getReadSetting().getBackground()));

        guideView = findViewById(R.id.cl_guide);

        ConstraintLayout topMenu = findViewById(R.id.cl_top_menu);
        // Top padding is the status bar height plus 8dp, keeping the top menu clear of the status
        // bar.
        topMenu.setPadding(0, ScreenUtil.getStatusBarHeight(this) + ScreenUtil.dpToPx(this, 8.0F), 0, 0);

        ConstraintLayout bottomMenu = findViewById(R.id.cl_bottom_menu);
        menuController = new ReaderSettingsPanel(topMenu, bottomMenu);

        viewPager = findViewById(R.id.vp_novel);
        // Keeps two pages on each side attached, so neighbouring views exist before they are
        // selected.
        viewPager.setOffscreenPageLimit(2);
        // Starts with no data; the first onPagesChanged swaps in a populated adapter.
        pageAdapter = new ReadPageAdapter(this, null);
        viewPager.setAdapter(pageAdapter);
        // Pages at or left of centre (position <= 0) move normally, while a page on the right is
        // shifted back by width * position so it stays put underneath. For example, at position
        // 0.5 and width 1080 it gets translationX -540, which cancels the pager's slide, and
        // translationZ -0.5 keeps it below the page leaving.
        viewPager.setPageTransformer((page, position) -> {
            if (position <= 0) {
                page.setTranslationX(0f);
                page.setTranslationZ(0f);
                return;
            }

            page.setTranslationX(-page.getWidth() * position);
            page.setTranslationZ(-position);
        });

        adBanner = findViewById(R.id.ad_banner);

        rewardLayout = findViewById(R.id.cl_read_reward);
        rewardProgress = findViewById(R.id.pb_reward);
        rewardTips = findViewById(R.id.tv_reward_tips);

    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(guideView, this::hideGuide);
        QfqFunctionUtil.setClickEvent(rewardLayout, this::checkRewardComplete);
        menuController.setOnSettingsClickListener(this::onToolbarClick);

        // 分页 callback
        pageSplitListener = this::onSplitPage;
        // 菜单区域点击
        pageClickListener = this::onPageTurnAction;
        // 页面按钮点击
        menuClickListener = this::onMenuItemClick;
        bindAdapterListeners();
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // 分页未完成时不处理
                if (isSplitMode) {
                    // 隐藏菜单
                    if (menuController != null) {
                        menuController.hidePanel();
                    }
                    ContentPage item = pageAdapter.getItem(position);
                    // On a feed-ad page, the banner's and reward bar's visibility is saved as an
                    // Integer tag and both are hidden. A non-null banner tag marks this state, so
                    // consecutive ad pages do not overwrite the saved values.
                    if (item.isFeedAd()) {
                        // 不重复隐藏
                        if (adBanner.getTag() != null) {
                            return;
                        }
                        // 记录当前状态
                        adBanner.setTag(adBanner.getVisibility());
                        rewardLayout.setTag(rewardLayout.getVisibility());

                        adBanner.setVisibility(View.GONE);
                        rewardLayout.setVisibility(View.GONE);
                        showNativeAd(position);
                        currentPosition = position;
                        presenter.reportEvent("广告页");
                        return;
                    }
                    // Leaving ad pages restores both saved visibilities and clears the tags, which
                    // re-arms the check above.
                    if (adBanner.getTag() != null) {
                        // 类型改变，需要重置状态
                        rewardLayout.setVisibility((Integer) rewardLayout.getTag());
                        adBanner.setVisibility((Integer) adBanner.getTag());

                        rewardLayout.setTag(null);
                        adBanner.setTag(null);
                    }
                    // 重新加载 banner
                    if (adBanner.getVisibility() == View.INVISIBLE &&
                            presenter.isAdEnabled() &&
                            currentPosition != position) {
                        adBanner.setVisibility(View.VISIBLE);
                        adBanner.loadAd();
                    }
                    currentPosition = position;
                    // Reaching index 0 requests the previous chapter with type 1, which
                    // onPageUpdated prepends.
                    if (position == 0) {
                        // 预拉取 之前一章节
                        presenter.loadChapter(item.chapterId, 1);
                    }
                    if (item.isFirst) {
                        // 预拉取 之后一章节
                        if (item.totalPageNum + position == pageAdapter.getItemCount()) {
                            viewPager.postDelayed(() -> preloadNext(item), position == 0 ? 1000 : 0);
                        }
                    }
                    presenter.onPageSelected(item);
                }
            }

            private void preloadNext(ContentPage page) {
                // 预拉取 之后一章节
                presenter.loadChapter(page.nextChapterId, 2);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Settling idle on the final item asks the presenter to prompt any pending unlock.
                if (viewPager.getCurrentItem() == pageAdapter.getItemCount() - 1 &&
                        state == ViewPager2.SCROLL_STATE_IDLE) {
                    // 拉取 下一章
                    ReadActivity.this.presenter.promptPendingUnlock();
                }
            }
        });

        adBanner.setCallback(ReadActivity.this::onBannerVisibilityChanged);
    }


    private void onToolbarClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_add_bookshelf) {
            presenter.addToBookshelf();
        } else if (id == R.id.tv_book_profile) {
            presenter.openProfile(this);
        } else if (id == R.id.tv_back_home) {
            presenter.backToHome(ReadActivity.this);
        } else if (id == R.id.tv_size_normal) {
            // 关闭分页模式
            isSplitMode = false;
            // 重置到普通模式
            presenter.joinChapterPages(pageAdapter.data, viewPager.getCurrentItem());
            presenter.reportEvent("字号切换");
        } else if (id == R.id.view_bg_brown) {
            // The new background goes on the banner when it is visible and on the root otherwise,
            // then the adapter is rebuilt at the current page so pages redraw with the setting.
            if (adBanner.getVisibility() == View.VISIBLE) {
                adBanner.setBackgroundColor(Color.parseColor(ReadManager.getInstance().getReadSetting().getBackground()));
            } else {
                rootView.setBackgroundColor(Color.parseColor(ReadManager.getInstance().getReadSetting().getBackground()));
            }
            onPagesChanged(pageAdapter.data, viewPager.getCurrentItem());
            presenter.reportEvent("颜色切换");
        }
    }

    private void hideGuide() {
        presenter.setGuideShown(false);
    }

    private void initData() {
        // 默认非分页模式
        isSplitMode = false;
        // The "BOOK_ID" extra carries a ProfileBean and is null when absent.
        ProfileBean parcelableExtra = intent.getParcelableExtra("BOOK_ID");
        // 构造一个新的ReadPresenter
        presenter = new ReadPresenter(this, this, parcelableExtra);
        presenter.loadSavedChapter();
        presenter.loadRewardConfig();
        presenter.setGuideShown(true);
        presenter.reportEvent("页面展示");
    }


    private void bindAdapterListeners() {
        pageAdapter.setPageListener(pageSplitListener);
        pageAdapter.setAreaClickListener(pageClickListener);
        pageAdapter.setOnItemChildClickListener(menuClickListener);
    }

    /**
     * 分页完成后刷新页面
     */
    private void onSplitPage(List pages, int type, int count) {
        // Maps the current item into the new list; type 1 moves it forward by count - 1, so index
        // 2 with count 5 becomes 6. Type 3 turns on split mode.
        int position = presenter.findPageIndex(pages, viewPager.getCurrentItem());
        if (type == 1) {
            position += count - 1;
        } else if (type == 3) {
            isSplitMode = true;
        }
        onPagesChanged(pages, position);
    }

    /**
     * 处理页面内按钮的点击
     */
    private void onMenuItemClick(View v, SparseViewHolder holder, int pos) {
        int id = v.getId();

        ContentPage item;
        if (id == R.id.tv_catalog) {
            // 拉起 章节目录
            int currentItem = viewPager.getCurrentItem();
            item = pageAdapter.getItem(currentItem);
            // Returns without opening the catalogue when no page exists at the current item.
            if (item == null) {
                return;
            }
            // 拉起章节
            presenter.openCatalogue(this, item.chapterOrder);
        } else if (id == R.id.tv_video || id == R.id.iv_close_video) {
            presenter.watchVideoForFreeReading(this);
        } else if (id == R.id.tv_next_page) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        }
    }

    private void onPageTurnAction(View v, int relativeX) {
        // Tap areas: 1 goes back a page, 2 toggles the menu, 3 goes forward; any other value is
        // ignored.
        switch (relativeX) {
            case 2:
                menuController.togglePanel();
                break;
            case 1:
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                break;
            case 3:
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                break;
            default:
                break;
        }
    }

    private void onBannerVisibilityChanged(boolean visible) {
        // 当前banner显示的时候，才进行隐藏，其他状态不处理
        if (!visible && adBanner.getVisibility() == View.VISIBLE) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            adBanner.setVisibility(View.INVISIBLE);
            adBanner.cancelRefresh();
        }
    }

    private void showNativeAd(int position) {
        // ViewPager2's first child is its internal RecyclerView; if the page view at this position
        // is not laid out yet, no ad is loaded.
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        View view = recyclerView.getLayoutManager().findViewByPosition(position);
        if (view == null) {
            return;
        }
        NativeFeedView nativeFeed = view.findViewById(R.id.native_feed);
        nativeFeed.setListener(new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                // 调整广告 logo 高度
                LinearLayout adLogoLayout = nativeFeed.findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_logo));
                if (adLogoLayout != null && adLogoLayout.getChildAt(0) != null) {
                    adLogoLayout.getLayoutParams().height = ScreenUtil.dpToPx(ReadActivity.this, 18.0F);
                }
            }
        });
        nativeFeed.loadAd();
    }


    @Override
    public void setGuideVisibility(int visibility) {
        guideView.setVisibility(visibility);
    }

    @Override
    public void onPagesChanged(List<ContentPage> contentPages, int position) {
        // A new adapter is always created instead of updating data, so listeners are bound again
        // before it is attached.
        ReadPageAdapter readPageAdapter = new ReadPageAdapter(this, contentPages);
        pageAdapter = readPageAdapter.setVideoEnabled(presenter.isVideoEnabled()).setChapterIndex(presenter.getFeedInterval());
        bindAdapterListeners();
        // 直接替换之前的
        viewPager.setAdapter(pageAdapter);
        // Jumps without animation so the reader stays on the same logical page after the rebuild.
        viewPager.setCurrentItem(position, false);
    }


    @Override
    public void showMessage(String toast) {
        ToastUtils.showToast(this, toast);
    }

    @Override
    public void showReadFullTip(int ratio) {
        // 进度变化弹框
        RewardDialog readFullTipDialog = new RewardDialog(this, ratio);
        readFullTipDialog.show();
    }

    @Override
    public void showUnlockDialog() {
        if (unlockDialog == null) {
            unlockDialog = new ConfirmDialog(ReadActivity.this, R.layout.dialog_read_unlock, true);
            unlockDialog.setCancelable(false);
            unlockDialog.setCanceledOnTouchOutside(false);
            unlockDialog.setListener(new ConfirmDialog.Listener() {
                @Override
                public void onNegative(View v) {
                    // Declining closes the reader; accepting starts the unlock video flow.
                    ReadActivity.this.finish();
                }

                @Override
                public void onPositive(View v) {
                    ReadActivity.this.playUnlockVideo();
                }
            });
        }
        unlockDialog.show();
    }

    @Override
    public void onPageUpdated(ContentPage page, int type) {
        // The banner shows only while the presenter reports isAdEnabled. It reloads only when coming
        // back from GONE.
        if (presenter.isAdEnabled()) {
            if (adBanner.getVisibility() == View.GONE) {
                adBanner.setVisibility(View.VISIBLE);
                adBanner.loadAd();
            }
        } else {
            adBanner.setVisibility(View.GONE);
        }
        // Read before the rebuild, because type 2 uses it both to find the old last page and to
        // correct the index.
        int oldSize = pageAdapter.getItemCount();
        List<ContentPage> pages = new ArrayList<>();
        // 计算当前的章节位置
        int currentItem = 0;
        // Outside split mode the list holds only the new page and the index stays 0.
        if (isSplitMode) {
            currentItem = viewPager.getCurrentItem();
            pages = presenter.filterPages(pageAdapter.data, type);
        }
        switch (type) {
            case 1:
                // A chapter already at the front is skipped; otherwise the index moves up by one
                // so the same page stays shown, for example 3 becomes 4.
                ContentPage item = pageAdapter.getItem(0);
                if (item.chapterId == page.chapterId) {
                    return;
                }
                // 添加到前面
                currentItem++;
                pages.add(0, page);
                break;
            case 2:
                // 查找当前最后一页是否已经存在
                // 如果最后一页 和 当前插入的一样，过滤掉
                ContentPage endPage = pageAdapter.getItem(oldSize - 1);
                if (endPage.chapterId == page.chapterId) {
                    return;
                }
                currentItem -= (oldSize - pages.size());
                pages.add(pages.size(), page);
                break;
            case 3:
                pages.add(page);
                break;
            default:
                break;
        }

        presenter.countChapter(true);
        // 插入的位置改变了 ,设置当前页刷新
        onPagesChanged(pages, currentItem);
    }

    @Override
    public void playUnlockVideo() {
        // Requests the video, shows a non-cancellable loading dialog, then after 2000 ms
        // showUnlockAd dismisses it and launches the rewarded video.
        AdCacheUtil.requestVideo(ReadActivity.this, "unlock_book_reward");
        ConfirmDialog dialog = new ConfirmDialog(this, R.layout.dialog_loading_unlock_video, true);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        viewPager.postDelayed(() -> showUnlockAd(dialog), 2000);
    }

    @Override
    public void resetToNormalMode() {
        isSplitMode = false;
        // 重置到普通模式
        presenter.joinChapterPages(pageAdapter.data, viewPager.getCurrentItem());
    }

    @Override
    public void showRewardProgress(int progress) {
        // A negative progress hides the reward bar, and 100 switches the label.
        if (progress < 0) {
            rewardLayout.setVisibility(View.GONE);
        } else {
            rewardLayout.setVisibility(View.VISIBLE);
            // The animated setProgress overload requires API level 24 or higher.
            rewardProgress.setProgress(progress, true);
            rewardTips.setText(progress == 100 ? "奖励可领" : "阅读奖励");
        }
    }

    /**
     * 显示解锁广告
     */
    private void showUnlockAd(ConfirmDialog dialog) {
        dialog.dismiss();
        AdLauncher.loadRewardedVideoByCode(ReadActivity.this, "unlock_book_reward", this::onRewardVideoResult);
    }

    /**
     * 激励视频结果：成功则解锁，否则重新弹出解锁框
     */
    private void onRewardVideoResult(boolean success, String message) {
        // Success unlocks through the presenter; any failure reopens the unlock dialog so the
        // reader can retry or leave.
        if (success) {
            presenter.unlockBook();
        } else {
            unlockDialog.show();
        }
    }


    /**
     * 校验奖励阅读的进度
     */
    private void checkRewardComplete() {
        // Claims only when the bar is full; taps at any lower progress do nothing.
        if (rewardProgress.getProgress() == rewardProgress.getMax()) {
            presenter.claimReadingReward();
        }
    }

}
