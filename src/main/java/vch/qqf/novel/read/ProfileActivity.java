/*
 * Shows one book's detail page: it fetches the book detail and the user's read progress in
 * parallel, merges them to decide whether the book counts as unlocked, then fills the views on the
 * main thread. onCreate and onNewIntent both end in loadBookData, which reads the book id from the
 * current launch intent. The loaded bookBean is shared by every click handler; the catalog,
 * bookshelf and reading handlers return early while it is still null. Reading always passes
 * through the free-read button's click, which routes a locked book into an unlock dialog, then a
 * rewarded video, then an unlock request, and then clicks the button again.
 */
package vch.qqf.novel.read;

import app.util.DeviceUtils;
import app.home.ApiUrls;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

import app.notify.ConfirmDialog;

import reader.ReadManager;



import app.helper.ScreenUtil;
import app.helper.AdCacheUtil;
import app.helper.ToastUtils;
import app.util2.ActivityUtils;

import ads.net.HttpRequest;
import ads.launcher.AdLauncher;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.novel.R;
import vch.qqf.novel.bean.ProfileBean;

public class ProfileActivity extends OrientationFixActivity {

    public static final String BOOK_ID_EXTRA = "BOOK_ID";

    private ImageView freeLockIcon;
    private TextView titleView;
    private ImageView coverView;
    private TextView nameView;
    private TextView authorView;
    private TextView typeView;
    private TextView stateView;
    private TextView popularView;
    private TextView wordNumView;

    private TextView descView;
    private TextView latestChapterView;
    private TextView previewView;
    private View freeReadButton;

    private ConfirmDialog unlockDialog;

    /**
     * Kept as a float so that dividing a count by it keeps the fraction, for example 123456 /
     * 10000 = 12.3456.
     */
    private final float wanThreshold = 10000;
    private String bookId;

    private ProfileBean bookBean;

    private Intent launchIntent;

    private boolean openedFromReader;

    private Disposable loadDisposable;

    /**
     * The numeric part gets a 22dp size span and numColor; the " 万" unit gets only unitColor. For
     * 123456 the number part is formatted with "%.1f" and the unit is appended; 9999 stays "9999"
     * with no unit. The spans end exclusive, so labels that callers append afterwards keep the
     * default style.
     */
    private SpannableStringBuilder formatCount(int num, int numColor, int unitColor) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (num >= wanThreshold) {
            ssb.append(QfqStringUtil.format("%.1f", num / wanThreshold),
                    new AbsoluteSizeSpan(22, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .setSpan(new ForegroundColorSpan(numColor), 0, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.append(" 万", new ForegroundColorSpan(unitColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            ssb.append(String.valueOf(num), new AbsoluteSizeSpan(22, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .setSpan(new ForegroundColorSpan(numColor), 0, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    /**
     * Needs a loaded bookBean with a non-null category; the title fills both the toolbar and the
     * name view.
     */
    private void bindBookInfo() {
        titleView.setText(bookBean.title);
        QfqImageUtil.load(coverView, bookBean.cover, 0, 0, 4, R.drawable.shape_c0bfbf_radius_8,
                R.drawable.shape_c0bfbf_radius_8);
        nameView.setText(bookBean.title);
        authorView.setText(QfqStringUtil.format("%s·著", bookBean.author));
        typeView.setText(bookBean.category.categoryName);
        // A full-width bar followed by 完结 when isFull is set, otherwise 连载.
        stateView.setText(QfqStringUtil.format("｜%s", bookBean.isFull ? "完结" : "连载"));
    }

    private void initViews() {
        // Stored so that loadBookData reads extras from whichever intent arrived last; onNewIntent
        // replaces it.
        launchIntent = getIntent();
        LinearLayout layoutToolbar = findViewById(R.id.tb_root);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) layoutToolbar.getLayoutParams();
        // Top margin is the status bar height minus 8dp, for example a 72px bar at 3x density
        // gives 72 - 24 = 48px.
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight(this) - ScreenUtil.dpToPx(this, 8);

        titleView = findViewById(R.id.tv_title);
        coverView = findViewById(R.id.iv_cover);
        nameView = findViewById(R.id.tv_name);
        authorView = findViewById(R.id.tv_author);
        typeView = findViewById(R.id.tv_type);
        stateView = findViewById(R.id.tv_state);

        popularView = findViewById(R.id.tv_popular);
        wordNumView = findViewById(R.id.tv_word_num);
        descView = findViewById(R.id.tv_desc);
        latestChapterView = findViewById(R.id.tv_latest_catalog);
        previewView = findViewById(R.id.tv_preview);
        freeLockIcon = findViewById(R.id.iv_free_lock);
        freeReadButton = findViewById(R.id.btn_free_read);
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), () -> exitPage());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_catalog), () -> openCatalog());
        // The go-read text calls the free-read button's click, so both lead to startReading
        // through one path.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go_read), () -> clickReadButton());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_bookshelf), () -> addToBookshelf());
        QfqFunctionUtil.setClickEvent(freeReadButton, () -> startReading());
    }

    /**
     * The interaction ad is shown only when ReadManager allows reading; the page finishes in both
     * cases, and the back key also comes here.
     */
    private void exitPage() {
        if (ReadManager.getInstance().isReadingAllowed()) {
            AdLauncher.loadInteractionAdNoCallback(this, 0, "detail_exit_interaction", false);
        }
        finish();
    }

    private void loadBookData() {
        bookId = launchIntent.getStringExtra(BOOK_ID_EXTRA);

        // The reader's book-profile button sets this flag, keyed by this activity's simple class
        // name, not by a dedicated constant; any other opening starts reading once the book loads.
        openedFromReader = launchIntent.getBooleanExtra(ProfileActivity.class.getSimpleName(), false);

        // zip emits once, when both sources have produced an item. A failed detail request fails
        // the whole load and goes to onLoadError, while loadReadProgress turns its own failure
        // into an empty chapter, so it never fails the zip.
        loadDisposable = Observable.zip(loadBookDetail(), loadReadProgress(), ProfileActivity::applyFreeChapterUnlock)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onBookLoaded, this::onLoadError);
    }

    // While the lock is active, a locked book counts as unlocked as long as the read progress stays within its free chapters.
    public static ProfileBean applyFreeChapterUnlock(ProfileBean bean, ProfileBean.NewChapter chapter) throws Exception {
        ProfileBean.LockMessage lockMessage = bean.lockMessage;
        // The book counts as unlocked when ReadManager disallows reading, when the server already
        // marks it unlocked, or when free chapters exist and the progress is within them. With
        // freeChapterOrder 5, progress at chapter 3 unlocks it, while chapter 6 leaves the
        // server's flag in place. The result is written into the same bean, which is then
        // returned.
        final boolean lockMessageResult = !ReadManager.getInstance().isReadingAllowed() || lockMessage.isUnlock ||
                (lockMessage.freeChapterOrder > 0 && lockMessage.freeChapterOrder >= chapter.chapterOrder);
        bean.lockMessage.isUnlock = lockMessageResult;
        return bean;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // This tests the bit in the flag mask, the same flag startReading adds. When this activity
        // is not the task root, its task is also brought forward.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) > 0 && !isTaskRoot()) {
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            am.moveTaskToFront(getTaskId(), ActivityManager.MOVE_TASK_NO_USER_ACTION);
        }

        launchIntent = intent;

        // The new intent may carry another book id, so the data is fetched again.
        loadBookData();
    }

    private void onBookLoaded(ProfileBean bookBean) throws Exception {
        // Stored first, because the binders and trackEvent all read the field.
        this.bookBean = bookBean;
        bindBookInfo();
        bindStats();
        bindDescription();
        trackEvent("页面展示");
        // Unless the reader opened this page, reading starts at once, or the unlock dialog opens
        // if the book is still locked.
        if (!openedFromReader) {
            freeReadButton.callOnClick();
        }
    }

    private void clickReadButton() {
        freeReadButton.callOnClick();
    }

    private void openCatalog() {
        if (bookBean == null) {
            return;
        }
        if (TextUtils.isEmpty(bookBean.firstContent)) {
            ToastUtils.showToast(this, "暂无内容，请阅读其它书籍");
            return;
        }
        trackEvent("目录");
        Intent intent = new Intent(this, CatalogueActivity.class);
        // The bean carries the id along, under the same extra key that delivers a plain id string
        // to this activity.
        bookBean.bookId = bookId;
        intent.putExtra(BOOK_ID_EXTRA, bookBean);
        ActivityUtils.startActivity(this, intent);
    }

    private void addToBookshelf() {
        if (bookBean == null) {
            return;
        }
        if (TextUtils.isEmpty(bookBean.firstContent)) {
            ToastUtils.showToast(this, "暂无内容，请阅读其它书籍");
            return;
        }
        trackEvent("加入书架");
        // On error the server's message is shown as a toast.
        HttpRequest.post(ApiUrls.getWebUrl(), "api/book/set-member-book").addParam("bookId", bookId)
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject bean) {
                        super.onSuccess(bean);
                        ToastUtils.showToast(ProfileActivity.this, "已加入书架");
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtils.showToast(ProfileActivity.this, msg);
                    }
                });
    }

    /**
     * Reads bookBean.title, so it may be called only after the load has finished.
     */
    private void trackEvent(String eventName) {
        QfqStatistics.create("bookdetails_view")
                .params("bookdetails_event", eventName)
                .params("bookdetails_bookname", bookBean.title)
                .send();
    }

    private void bindStats() {
        final int numColor = Color.parseColor("#323232");
        final int unitColor = Color.parseColor("#333333");
        popularView.setText(formatCount(bookBean.hots, numColor, unitColor).append("\n人气"));
        wordNumView.setText(formatCount(bookBean.wordCount, numColor, unitColor).append("\n字数"));
    }

    private void bindDescription() {
        // Each \r becomes \n, so "\r\n" doubles the break, and each run of four newlines is then
        // cut to two in one non-overlapping pass. "\r\n\r\n" becomes "\n\n", but six newlines end
        // up as four.
        descView.setText(bookBean.summary.replace("\r", "\n").replace("\n\n\n\n", "\n\n"));
        latestChapterView.setText(bookBean.newChapter.chapterName);
        if (TextUtils.isEmpty(bookBean.firstContent)) {
            previewView.setText("暂无内容...");
        } else {
            previewView.setText(bookBean.firstContent.replace("\r", "\n").replace("\n\n\n\n", "\n\n"));
        }
        // The lock icon stays visible while the merged result still marks the book locked.
        freeLockIcon.setVisibility(bookBean.lockMessage.isUnlock ? View.GONE : View.VISIBLE);
    }

    private void onLoadError(Throwable ex) throws Exception {
        // For a failed detail request this is the server's message, carried in the
        // RuntimeException built in loadBookDetail.
        ToastUtils.showToast(this, ex.getMessage());
    }

    @Override
    public void onBackPressed() {
        exitPage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.setStatusBarStyle(this, true, "#000000", true);
        // The layout must be set before initViews looks up views, and the listeners must exist
        // before the load, because onBookLoaded may click the free-read button.
        setContentView(R.layout.activity_profile);
        initViews();
        setupClickListeners();
        loadBookData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadDisposable != null) {
            // Disposing stops onBookLoaded or onLoadError from running against a destroyed
            // activity.
            loadDisposable.dispose();
        }
    }

    private void openUnlockDialog() {
        // Created once and reused; it cannot be cancelled by the back key or by an outside touch,
        // so only its buttons close it.
        if (unlockDialog == null) {
            unlockDialog = new ConfirmDialog(this, R.layout.dialog_read_unlock, true);
            unlockDialog.setCancelable(false);
            unlockDialog.setCanceledOnTouchOutside(false);
            unlockDialog.setListener(new ConfirmDialog.Listener() {
                @Override
                public void onPositive(View view) {
                    unlockByVideo();
                }

                @Override
                public void onNegative(View view) {

                }
            });
        }
        unlockDialog.show();
    }

    /**
     * Starts fetching the video, shows a loading dialog for 2 seconds, then hands that dialog to
     * onRewardDialogDone, posted through the lock icon's view.
     */
    private void unlockByVideo() {
        AdCacheUtil.requestVideo(ProfileActivity.this, "unlock_book_reward");
        final ConfirmDialog dialog = new ConfirmDialog(ProfileActivity.this, R.layout.dialog_loading_unlock_video, true);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        freeLockIcon.postDelayed(() -> onRewardDialogDone(dialog), 2000);
    }

    /**
     * On success the bean is marked unlocked and the icon hidden, so the repeated button click
     * passes startReading's lock check and opens the reader.
     */
    private void unlockBook() {
        HttpRequest.post(ApiUrls.getWebUrl(), "api/book/unlock-book").addParam("bookId", bookId)
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject bean) {
                        super.onSuccess(bean);
                        ToastUtils.showToast(ProfileActivity.this, "书籍已解锁");
                        bookBean.lockMessage.isUnlock = true;
                        freeLockIcon.setVisibility(View.GONE);
                        freeReadButton.callOnClick();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtils.showToast(ProfileActivity.this, msg);
                    }
                });
    }

    private void onRewardDialogDone(ConfirmDialog dialog) {
        dialog.dismiss();
        // The rewarded video plays after the loading dialog is dismissed, and its result goes to
        // onRewardResult.
        AdLauncher.loadRewardedVideoByCode(ProfileActivity.this, "unlock_book_reward", (display, ecpm) -> onRewardResult(display, ecpm));
    }

    private void onRewardResult(boolean display, String ecpm) {
        // If the video was displayed, an unlock request follows; otherwise the unlock dialog
        // appears again so the user can retry.
        if (display) {
            unlockBook();
        } else {
            unlockDialog.show();
        }
    }

    /**
     * The checks run in order: loaded bean, non-empty first content, then unlock state. A locked
     * book stops at the unlock dialog.
     */
    private void startReading() {
        if (bookBean == null) {
            return;
        }
        if (TextUtils.isEmpty(bookBean.firstContent)) {
            ToastUtils.showToast(this, "暂无内容，请阅读其它书籍");
            return;
        }
        if (!bookBean.lockMessage.isUnlock) {
            openUnlockDialog();
            return;
        }
        trackEvent("免费阅读");
        Intent intent = new Intent(getApplicationContext(), ReadActivity.class);
        bookBean.bookId = bookId;
        intent.putExtra(BOOK_ID_EXTRA, bookBean);
        // Brings a running ReadActivity forward instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    private Observable<ProfileBean> loadBookDetail() {
        // The lambda runs at subscription, after loadBookData has set bookId. It turns the
        // callback request into a single item, or into an error carrying the server's message.
        return Observable.create((ObservableEmitter<ProfileBean> emitter) -> {
            HttpRequest.get(ApiUrls.getWebUrl(), "api/book/book-detail").addParam("bookid", bookId)
                    .send(new HttpRequest.ResponseListener<ProfileBean>(ProfileBean.class) {
                        @Override
                        public void onSuccess(ProfileBean bean) {
                            super.onSuccess(bean);
                            emitter.onNext(bean);
                            emitter.onComplete();
                        }

                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            emitter.onError(new RuntimeException(msg));
                        }
                    });
        }).subscribeOn(Schedulers.io());
    }

    /**
     * A failed progress request still emits a freshly built NewChapter and completes, so the zip
     * goes ahead with default progress.
     */
    private Observable<ProfileBean.NewChapter> loadReadProgress() {
        return Observable.create((ObservableEmitter<ProfileBean.NewChapter> emitter) ->
                HttpRequest.get(ApiUrls.getWebUrl(), "api/book/book-progress").addParam("bookid", bookId)
                        .send(new HttpRequest.ResponseListener<ProfileBean.NewChapter>(ProfileBean.NewChapter.class) {
                            @Override
                            public void onSuccess(ProfileBean.NewChapter bean) {
                                super.onSuccess(bean);
                                emitter.onNext(bean);
                                emitter.onComplete();
                            }

                            @Override
                            public void onError(String msg) {
                                super.onError(msg);
                                ProfileBean.NewChapter bean = new ProfileBean.NewChapter();
                                emitter.onNext(bean);
                                emitter.onComplete();
                            }
                        })).subscribeOn(Schedulers.io());
    }

}
