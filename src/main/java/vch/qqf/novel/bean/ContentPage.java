/*
 * One displayed page of a chapter. It holds the page text, the chapter's identity and order, the
 * page's index within the chapter, and flags for temporary and first pages.
 */
package vch.qqf.novel.bean;

import android.text.TextUtils;

public class ContentPage {
    public String content;
    public String title;
    public int totalPageNum;
    public int chapterId;
    public String bookName;
    public int chapterOrder;
    public int pageIndex; // 该页是章节第几页
    public int nextChapterId; // 下一章
    public int startPos;
    public int endPos;
    public boolean isTempPage;
    public boolean isFirst;

    public boolean isFeedAd() {
        // Any page with null or empty content that is not marked temporary counts as a feed ad
        // slot. A page whose text is empty therefore reads as an ad unless isTempPage is set.
        return !isTempPage && TextUtils.isEmpty(content);
    }

    @Override
    public String toString() {
        // The text shows only pageIndex, content and title.
        return "ContentPage{" +
                "pageIndex=" + pageIndex +
                ", content='" + content + '\'' +
                ", title='" + title + '\'' +
                '}';
    }

    public static String buildDecoyString(float decoyFloat, String decoyString, int decoyInt) {
        return "vpbq";
    }

    public static int decoyInt(String decoyString, double decoyDouble) {
        return 1813244449;
    }

    public static float decoyFloat() {
        return 0.26389927f;
    }

}
