/*
 * Loads chapter text over HTTP for one book, turns it into pages for the reader view, restores and
 * saves reading position, and tracks reading-time rewards, book unlocking and free reading won by
 * watching a video. loadSavedChapter starts the chain: loadChapter fetches a chapter,
 * buildContentPage formats it, and the view receives it through onPageUpdated along with the mode
 * it was requested with. After the view paginates, findPageIndex picks the page holding
 * pendingStartPos and prefetches the next chapter in mode 2. countChapter and filterPages keep the
 * page list from growing past three chapters, and joinChapterPages rebuilds one chapter and resets
 * that state. Shared fields such as vipChapter, pendingChapterId and durationConfig are set by
 * network callbacks and read by the ad, unlock and reward methods.
 */
package reader;

import app.home.ApiUrls;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import mvp.BasePresenter;
import mvp.ReadPageView;

import ad.binding.VideoShowPayloadCallback;

import app.config3.PullUpAppConfig;


import app.util2.ActivityUtils;

import ads.net.HttpRequest;
import ads.launcher.AdLauncher;

import reader.ReaderCallbacks.ReaderBaseListener;
import reader.ReaderCallbacks.ReaderListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.novel.MainActivity;
import vch.qqf.novel.bean.ContentPage;
import vch.qqf.novel.bean.DurationConfig;
import vch.qqf.novel.bean.DurationModel;
import vch.qqf.novel.bean.FreeConfig;
import vch.qqf.novel.bean.ProfileBean;
import vch.qqf.novel.bean.ReadDuration;
import vch.qqf.novel.bean.ReadRecord;
import vch.qqf.novel.bean.ReadSetting;
import vch.qqf.novel.read.CatalogueActivity;
import vch.qqf.novel.read.ProfileActivity;
import vch.qqf.novel.reward.ReadRewardDialog;

public class ReadPresenter extends BasePresenter<ReaderBaseListener> implements ReaderListener {

    /**
     * Mode passed by loadSavedChapter. In this mode, an unlock error shows the unlock dialog at
     * once, and joinChapterPages also reports its merged page with it.
     */
    private final int defaultMode = 3;

    private final int initialMode = 1;
    private final ProfileBean book;
    /**
     * Both endpoint paths are fixed once in the constructor from isReadingAllowed and are not
     * chosen again later. Mode 1 uses the pre-content path and every other mode uses the content
     * path.
     */
    private final String preContentUrl;
    private final String contentUrl;
    private DurationConfig durationConfig;
    private FreeConfig freeConfig;
    /**
     * Raised and lowered by countChapter. filterPages trims only once it reaches 3, and
     * joinChapterPages sets it back to 0.
     */
    private int pageLoadingCount;
    /**
     * Chapter of the last mode-2 request, used to drop repeat prefetches. 0 means none, which lets
     * the same chapter be requested again.
     */
    private int lastRequestedChapterId;
    /**
     * One counter shared by all chapter requests, so a failing request is retried at most once
     * before its message is shown.
     */
    private int retryCount;
    /**
     * Text offset to land on after the next pagination. -1 means none; findPageIndex clears it
     * once a page matches.
     */
    private int pendingStartPos = -1;
    /**
     * -1 means no chapter is waiting for unlock, and promptPendingUnlock then does nothing.
     */
    private int pendingChapterId = -1;
    /**
     * Stays 0 until parseFeedInterval first runs, so getFeedInterval returns 0 before the pull-up
     * config arrives.
     */
    private int feedInterval;
    private boolean vipChapter;

    public ReadPresenter(Context context, ReaderBaseListener view, ProfileBean book) {
        super(context, view);
        this.book = book;
        if (ReadManager.getInstance().isReadingAllowed()) {
            this.preContentUrl = "api/book/pre-content";
            this.contentUrl = "api/book/content";
        } else {
            this.preContentUrl = "api/book/pre-content-by-unlock";
            this.contentUrl = "api/book/content-by-unlock";
        }

        PullUpAppConfig.getInstance().subscribe(this::parseFeedInterval);
    }

    /**
     * A null response and a missing readFeedInterval key both give 10, the second through optInt's
     * fallback.
     */
    private void parseFeedInterval(JSONObject response) {
        if (response != null) {
            this.feedInterval = response.optInt("readFeedInterval", 10);
        } else {
            this.feedInterval = 10;
        }
    }

    /**
     * Sends the rewarded-video ad code and the encrypted payload from watchVideoForFreeReading. On
     * success it turns off ads for the current chapter and reloads the reward config.
     */
    private void requestFreeReading(String adCode, String encrypt) {
        HttpRequest.post(ApiUrls.getWebUrl(), "api/book/free-reading")
                .addParam("adCode", adCode)
                .addParam("cpm", encrypt)
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        ReadPageView view = getView();
                        if (view != null) {
                            view.showMessage(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // isAdEnabled and isVideoEnabled stay false until the next chapter load sets this
                        // again.
                        vipChapter = false;
                        ReaderBaseListener view = getView();
                        if (view != null) {
                            // freeConfig is read without a check here, so it must already be
                            // loaded by loadRewardConfig. isVideoEnabled only allows the video
                            // when it is set.
                            view.showReadFullTip(freeConfig.count - 1);
                            view.resetToNormalMode();
                        }
                        ReadPresenter.this.loadRewardConfig();
                    }
                });
    }

    /**
     * The target is the first entry of durationConfig.duration that is not in durationRewardList,
     * falling back to the first entry. For example, with duration [5, 10, 30] and [5] claimed, the
     * target is 10 minutes, or 600000 ms. A read duration of 300000 ms then shows 30 percent.
     */
    private void updateDurationProgress() {
        if (durationConfig == null) {
            return;
        }

        ReadDuration readDuration = ReadManager.getInstance().getReadDuration();

        Integer minute = durationConfig.duration.get(0);
        for (Integer integer : durationConfig.duration) {
            if (durationConfig.durationRewardList != null && durationConfig.durationRewardList.contains(integer)) {
                continue;
            }
            minute = integer;
            break;
        }
        // claimReadingReward sends and shows this value.
        durationConfig.rewardMinute = minute;
        long progress = minute * 60 * 1000L;
        int percent;
        if (readDuration.duration >= progress) {
            percent = 100;
        } else {
            // The value is multiplied by 100 as a long before dividing, so the percent keeps its
            // precision without overflowing.
            percent = (int) ((readDuration.duration * 100L) / progress);
        }

        ReaderBaseListener view = getView();
        if (view != null) {
            view.showRewardProgress(percent);
        }
    }

    @NonNull
    private ContentPage buildContentPage(ProfileBean.NewChapter newChapter) {
        ContentPage contentPage = new ContentPage();
        contentPage.isTempPage = true;
        contentPage.content = newChapter.content.replace("\r", "\n").replace("\n\n\n\n", "\n\n").replace("\n\n", "\n\n　　");
        contentPage.content = "　　" + contentPage.content;
        contentPage.title = newChapter.chapterName;
        contentPage.bookName = book.title;
        contentPage.chapterId = newChapter.chapterId;
        contentPage.chapterOrder = newChapter.chapterOrder;
        contentPage.nextChapterId = newChapter.nextChapterId;
        return contentPage;
    }


    /**
     * A chapterId of 0 or below sends no chapterid parameter. Success always clears the pending
     * unlock and the retry count. Failures either stop silently, record the chapter for unlocking,
     * retry once, or show the message.
     */
    @Override
    public void loadChapter(int chapterId, int mode) {
        // Only mode 2 skips chapter 0 and repeats. Modes 1 and 3 always send. joinChapterPages and
        // mode-1 filterPages clear lastRequestedChapterId.
        if (mode == 2) {
            if (chapterId == 0) {
                return;
            }

            // 防止重复请求
            if (chapterId == lastRequestedChapterId) {
                return;
            }
            lastRequestedChapterId = chapterId;
        }

        HttpRequest request = HttpRequest.get(ApiUrls.getWebUrl(),
                mode == 1 ? preContentUrl : contentUrl)
                .addParam("bookid", book.bookId);

        if (chapterId > 0) {
            request.addParam("chapterid", chapterId);
        }
        request.send(new HttpRequest.ResponseListener<ProfileBean.NewChapter>(ProfileBean.NewChapter.class) {
            @Override
            public void onSuccess(ProfileBean.NewChapter newChapter) {
                super.onSuccess(newChapter);
                // vipChapter is set when vip is 0. It drives isAdEnabled, getFeedInterval and
                // isVideoEnabled.
                vipChapter = newChapter.vip == 0;
                String log = " onSuccess()>> "
                        + newChapter.chapterName + "　" + newChapter.chapterOrder + " "
                        + newChapter.vip;
                ContentPage contentPage = buildContentPage(newChapter);
                ReaderBaseListener view = getView();
                if (view != null) {
                    view.onPageUpdated(contentPage, mode);
                }
                pendingChapterId = -1;
                retryCount = 0;
            }


            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                // TextUtils.isEmpty also catches null, so the contains checks below never see a
                // null message.
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = "数据异常";
                }

                // Errors whose message contains this text are dropped without any message or
                // retry.
                if (errorMsg.contains("第一章")) {
                    return;
                }

                // chapterId is kept for unlockBook to reload. In mode 3, promptPendingUnlock then calls
                // showUnlockDialog unless chapterId is negative.
                if (errorMsg.contains("解锁")) {
                    pendingChapterId = chapterId;
                    if (mode == 3) {
                        promptPendingUnlock();
                    }
                    return;
                }

                // Before retrying a mode-2 request, the duplicate guard is cleared. Otherwise the
                // recursive call would return at once because its chapterId still equals
                // lastRequestedChapterId.
                if (retryCount < 1) {
                    retryCount ++;
                    if (mode == 2 && lastRequestedChapterId == chapterId) {
                        lastRequestedChapterId = 0;
                    }
                    loadChapter(chapterId,mode);
                    return;
                }
                retryCount = 0;
                ReadPageView view = getView();
                if (view != null) {
                    view.showMessage(errorMsg);
                }

            }
        });


    }

    @Override
    public void promptPendingUnlock() {
        ReaderBaseListener readerBaseListener = getView();
        if (pendingChapterId >= 0 && readerBaseListener != null) {
            readerBaseListener.showUnlockDialog();
        }
    }

    /**
     * Runs only when reading is allowed. When every duration has a claimed reward (both lists have
     * the same size), it hides the progress with -1 and clears durationConfig, so
     * updateDurationProgress and its callers stop updating. A response without freeConfig leaves
     * the previous one in place.
     */
    @Override
    public void loadRewardConfig() {
        if (!ReadManager.getInstance().isReadingAllowed()) {
            return;
        }
        HttpRequest.get(ApiUrls.getWebUrl(), "api/book/gold-index")
                .send(new HttpRequest.ResponseListener<DurationModel>(DurationModel.class) {

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                    }

                    @Override
                    public void onSuccess(DurationModel model) {
                        super.onSuccess(model);
                        if (model == null) {
                            return;
                        }

                        if (model.durationConfig != null && model.durationConfig.duration != null) {
                            if (model.durationConfig.durationRewardList != null
                                    && model.durationConfig.durationRewardList.size() == model.durationConfig.duration.size()) {
                                ReaderBaseListener view = getView();
                                if (view != null) {
                                    view.showRewardProgress(-1);
                                }
                                durationConfig = null;
                            } else {
                                durationConfig = model.durationConfig;
                                updateDurationProgress();
                            }
                        }

                        if (model.freeConfig != null) {
                            freeConfig = model.freeConfig;
                        }
                    }
                });
    }

    /**
     * 读取阅读记录并加载对应章节
     */
    @Override
    public void loadSavedChapter() {
        // Passes true here, and false from onDetach and from every onPageSelected.
        ReadManager.getInstance().recordDuration(true);
        ReadRecord readRecord = ReadManager.getInstance().getReadRecord(book.bookId);

        // A chapter id carried by the book wins over the saved record and leaves pendingStartPos
        // unchanged, so no saved offset is restored. Otherwise the saved page offset is restored
        // after pagination.
        if (book.readChapterId > 0) {
            readRecord.readChapterId = book.readChapterId;
        } else {
            pendingStartPos = readRecord.chapterPageStartPos;
        }
        loadChapter(readRecord.readChapterId, defaultMode);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ReadManager.getInstance().recordDuration(false);
    }

    /**
     * On success it opens ReadRewardDialog with the returned coin and the claimed minutes. It then
     * reloads the config so updateDurationProgress moves to the next unclaimed duration.
     */
    @Override
    public void claimReadingReward() {
        // durationConfig must be set here. loadRewardConfig sets it and clears it once every reward is
        // claimed.
        HttpRequest.post(ApiUrls.getWebUrl(), "api/book/duration-reward")
                .addParam("min", durationConfig.rewardMinute)
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ReadPageView view = getView();
                        if (view != null) {
                            view.showMessage(msg);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject resp) {
                        super.onSuccess(resp);
                        if (resp != null) {
                            Intent intent = new Intent(context, ReadRewardDialog.class);
                            intent.putExtra("read_reward", resp.optInt("coin"));
                            intent.putExtra("read_duration", durationConfig.rewardMinute);
                            context.startActivity(intent);
                            ReadPresenter.this.loadRewardConfig();
                        }
                    }
                });
    }

    @Override
    public void openProfile(Context host) {
        Intent intent = new Intent(host, ProfileActivity.class);
        intent.putExtra("BOOK_ID", book.bookId);
        intent.putExtra(ProfileActivity.class.getSimpleName(), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        ActivityUtils.startActivity(host, intent);
    }

    @Override
    public boolean isAdEnabled() {
        // Ads need both the global reading permission and a chapter whose vip field was 0. A
        // successful free-reading request clears the second.
        return ReadManager.getInstance().isReadingAllowed() && vipChapter;
    }

    @Override
    public int getFeedInterval() {
        // A 0 interval goes to the view whenever ads are disabled.
        return (isAdEnabled() ? feedInterval : 0);
    }

    @Override
    public void reportEvent(String event) {
        ReadSetting readSetting = ReadManager.getInstance().getReadSetting();
        QfqStatistics.create("book_reader")
                .params("reader_event", event)
                .params("reader_bookname", book.title)
                .params("reader_color", readSetting.getBackground())
                .params("reader_typeface", readSetting.getTypeFace())
                .send();
    }

    @Override
    public void backToHome(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction("action_book_home");
        ActivityUtils.startActivity(context, intent);
    }

    @Override
    public void setGuideShown(boolean shown) {

        ReaderBaseListener view = getView();
        if (view == null) {
            return;
        }
        if (shown) {
            // The guide shows until the first time it is hidden stores the flag.
            boolean hasShown = MMKV.defaultMMKV().decodeBool("novel_read_guide", false);
            if (hasShown) {
                return;
            }
            view.setGuideVisibility(View.VISIBLE);
        } else {
            MMKV.defaultMMKV().encode("novel_read_guide", true);
            view.setGuideVisibility(View.GONE);
        }

    }

    @Override
    public boolean isVideoEnabled() {
        return isAdEnabled() && freeConfig != null && freeConfig.count > 0;
    }

    @Override
    public void openCatalogue(Context host, int chapterOrder) {
        Intent intent = new Intent(host, CatalogueActivity.class);
        // This changes the shared book. Unlike openProfile, BOOK_ID here carries the whole book, not
        // its id.
        book.readChapterOrder = chapterOrder;
        intent.putExtra("BOOK_ID", book);
        ActivityUtils.startActivity(host, intent);
    }

    /**
     * 页面选中时记录阅读进度
     */
    @Override
    public void onPageSelected(ContentPage contentPage) {
        ReadRecord readRecord = new ReadRecord();
        readRecord.bookId = book.bookId;
        readRecord.readChapterId = contentPage.chapterId;
        readRecord.chapterPageStartPos = contentPage.startPos;
        ReadManager.getInstance().saveReadRecord(readRecord);
        ReadManager.getInstance().recordDuration(false);
        updateDurationProgress();
    }

    @Override
    public void addToBookshelf() {
        HttpRequest.post(ApiUrls.getWebUrl(), "api/book/set-member-book")
                .addParam("bookId", book.bookId)
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        ReadPageView view = getView();
                        if (view != null) {
                            view.showMessage(errorMsg);
                        }

                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        ReadPageView view = getView();
                        if (view != null) {
                            view.showMessage("已加入书架");
                        }
                    }
                });

    }

    @Override
    public void unlockBook() {
        HttpRequest.post(ApiUrls.getWebUrl(), "api/book/unlock-book")
                .addParam("bookId", book.bookId)
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        ReadPageView view = getView();
                        if (view != null) {
                            view.showMessage(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // 解锁后重新加载待解锁的章节
                        loadChapter(pendingChapterId, 3);
                        ReadPageView view = getView();
                        if (view != null) {
                            view.showMessage("书籍已解锁");
                        }
                    }
                });
    }

    @Override
    public void countChapter(boolean added) {
        if (added) {
            // filterPages trims only once this count reaches 3. joinChapterPages resets it to 0.
            pageLoadingCount ++;
        } else {
            pageLoadingCount --;
        }
    }

    @Override
    public void watchVideoForFreeReading(Activity activity) {
        AdLauncher.loadRewardedVideoByCode(activity, "no_ad_reward", new VideoShowPayloadCallback() {
            private String encryptedToken;
            @Override
            public void onVideoShow(String payload) {
                String log = " onVideoShow()>> " + payload;
                encryptedToken = QfqAESUtil.encrypt(payload);
            }

            @Override
            public void onResponse(boolean isSuccess, String message) {
                if (isSuccess) {
                    requestFreeReading(message, encryptedToken);
                }

            }
        });
    }

    @Override
    public void joinChapterPages(List<ContentPage> pages, int index) {
        if (pages == null || pages.isEmpty()) {
            return;
        }

        ContentPage currentPage = pages.get(index);
        int startIndex = index - currentPage.pageIndex;
        int endIndex = startIndex + currentPage.totalPageNum;

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = startIndex; i < endIndex; i++) {
            stringBuilder.append(pages.get(i).content);
        }

        ContentPage contentPage = new ContentPage();
        contentPage.isTempPage = true;
        contentPage.content = stringBuilder.toString();
        contentPage.title = currentPage.title;
        contentPage.bookName = currentPage.bookName;

        contentPage.chapterId = currentPage.chapterId;
        contentPage.nextChapterId = currentPage.nextChapterId;
        contentPage.chapterOrder = currentPage.chapterOrder;
        pageLoadingCount = 0;
        lastRequestedChapterId = 0;

        // 记录开始位置
        pendingStartPos = currentPage.startPos;
        ReaderBaseListener readerBaseListener = getView();
        if (readerBaseListener != null) {
            readerBaseListener.onPageUpdated(contentPage, 3);
        }
    }


    @Override
    public int findPageIndex(List<ContentPage> pages, int selectedIndex) {
        if (pendingStartPos >= 0) {
            for (int i = 0; i < pages.size(); i++) {
                ContentPage page = pages.get(i);
                if (pendingStartPos >= page.startPos && pendingStartPos < page.endPos) {
                    pendingStartPos = -1;
                    // 分页成功
                    if (i != 0) {
                        loadChapter(page.nextChapterId, 2);
                    }
                    return i;
                }
            }
        }
        return selectedIndex;
    }

    @Override
    public List<ContentPage> filterPages(List<ContentPage> list, int mode) {

        if (pageLoadingCount < 3) {
            return new ArrayList<>(list);
        }

        int begin = 0;
        int end = list.size();

        if (mode == 1) {
            lastRequestedChapterId = 0;
            end = list.size() - list.get(list.size() - 1).totalPageNum;
        } else if (mode == 2) {
            begin = list.get(0).totalPageNum;
        }

        pageLoadingCount--;
        return list.subList(begin, end);
    }

}
