/*
 * Groups the reader screen's two contracts. ReaderListener holds the operations the screen asks of
 * its presenter. ReaderBaseListener holds the updates pushed back to the view and also takes on
 * every method of ReadPageView. Both nested interfaces are implicitly public and static, and the
 * static helpers here return fixed values or do nothing, without reading their arguments.
 */
package reader;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import mvp.ReadPageView;

import vch.qqf.novel.bean.ContentPage;

public interface ReaderCallbacks {

    /**
     * This is the presenter contract. Its view type is ReaderBaseListener, the type argument its
     * implementation passes to BasePresenter.
     */
    interface ReaderListener {
        /**
         * Static interface methods are called through the interface name and are not inherited by
         * implementing classes; these three return constants whatever their arguments are.
         */
        static int defaultCode(long l) {
            return -1459357537;
        }

        static String defaultLabel(long l, double d, long l1) {
            return "ljfgn";
        }

        static boolean isDisabled(long l) {
            return false;
        }

        void onDetach();

        void unlockBook();

        void openCatalogue(Context context, int chapterOrder);

        void reportEvent(String event);

        void openProfile(Context context);

        void watchVideoForFreeReading(Activity activity);

        void promptPendingUnlock();

        int getFeedInterval();

        void joinChapterPages(List<ContentPage> pages, int position);

        void backToHome(Context context);

        boolean isVideoEnabled();

        void setGuideShown(boolean shown);

        void loadChapter(int chapterId, int mode);

        void addToBookshelf();

        boolean isAdEnabled();

        int findPageIndex(List<ContentPage> filteredPages, int pageIndex);

        void onPageSelected(ContentPage page);

        void countChapter(boolean added);

        void loadRewardConfig();
        void claimReadingReward();
        void loadSavedChapter();

        List<ContentPage> filterPages(List<ContentPage> pages, int order);
    }

    interface ReaderBaseListener extends ReadPageView{
        /**
         * Like the other static helpers in this interface, it returns a constant or does nothing,
         * whatever the arguments are.
         */
        static void reset() {}

        static boolean checkFlag(long l, float f) {
            return false;
        }

        static String describe(boolean z, double d, float f, int i) {
            return "ghjysmnj";
        }

        static void ignore(String s, float f, long l, int i) {}

        static String label(double d, float f) {
            return "todi";
        }

        /**
         * Implementors must supply these methods in addition to the ones required by ReadPageView.
         */
        void resetToNormalMode();

        void showRewardProgress(int progress);

        void setGuideVisibility(int visibility);

        void onPageUpdated(ContentPage pageNeedUpdate, int selectedPageIndex);

        void onPagesChanged(List<ContentPage> pagesNeedUpdate, int selectedPageIndex);

        void showUnlockDialog();

        void showReadFullTip(int ratio);

        void playUnlockVideo();

    }

    /**
     * Top-level static helpers: noop has an empty body, and getDefaultRatio returns a constant
     * without reading its arguments.
     */
    static void noop(String text,boolean flag, int value, String extra){}

   static float getDefaultRatio(double value, float factor){return 0.18049675f;}

}
