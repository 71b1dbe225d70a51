package reader;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import mvp.ReadPageView;

import vch.qqf.novel.bean.ContentPage;

/**
 * Declares the reader's presenter and view contracts together.
 */
public interface ReaderCallbacks {

    /**
     * This is the presenter contract. Its view type is ReaderBaseListener, the type argument its
     * implementation passes to BasePresenter.
     */
    interface ReaderListener {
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

        void onConfigure(Context context, int i);

        void onTitleChanged(String result);

        void onAttach(Context context);

        void onActivityBind(Activity activity);

        void onRefresh();

        int getCurrentPage();

        void onPagesLoaded(List<ContentPage> pages, int position);

        void onDetach(Context context);

        boolean isPaging();

        void setFullScreen(boolean fullScreen);

        void onLayoutChanged(int width, int height);

        void onResume();

        boolean isLoading();

        int findPageIndex(List<ContentPage> filteredPages, int pageIndex);

        void onPageSelected(ContentPage page);

        void onNightModeChanged(boolean nightMode);

        void onStart();
        void onClose();
        void onStop();

        List<ContentPage> filterPages(List<ContentPage> pages, int order);
    }

    /**
     * This is the view contract that the presenter calls back into. It also takes on everything in
     * ReadPageView.
     */
    interface ReaderBaseListener extends ReadPageView{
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

        void onFinish();

        void onOffsetChanged(int top);

        void onIndexChanged(int selectedPageIndex);

        /**
         * Replaces a single page, while onPagesChanged replaces the whole list. Both carry the
         * index to select afterwards.
         */
        void onPageUpdated(ContentPage pageNeedUpdate, int selectedPageIndex);

        void onPagesChanged(List<ContentPage> pagesNeedUpdate, int selectedPageIndex);

        void onBegin();

        void onProgressChanged(int maxProgress);

        void onEnd();

    }

    static void noop(String text,boolean flag, int value, String extra){}

   static float getDefaultRatio(double value, float factor){return 0.18049675f;}

}
