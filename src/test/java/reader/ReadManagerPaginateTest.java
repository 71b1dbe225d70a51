/*
 * Checks ReadManager.paginate, which splits one chapter's text into pages for a TextView of fixed
 * size. NATIVE graphics mode measures text for real, so page breaks follow actual line heights.
 * One test checks page fields, that start and end offsets chain with no gap, that the joined pages
 * give back the chapter and that each page fits 800 px; the other checks that with an insert count
 * of 2 an empty page follows every two text pages.
 */
package reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import vch.qqf.novel.bean.ContentPage;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadManagerPaginateTest {

    /**
     * Forty copies of one paragraph, each ending in a line break, so the chapter needs more than
     * one page at this size.
     */
    private static final String CHAPTER = repeat("　　海风吹过码头，灯塔的光一圈一圈扫过水面，守塔人把日志翻到新的一页。\n", 40);

    /** A content view of a fixed size, laid out like the reader page's text. */
    private static TextView contentView() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setTextSize(20);
        view.setLayoutParams(new FrameLayout.LayoutParams(600, 800));
        // Measured and laid out at exactly 600 by 800 px, so the view has its real size before
        // paginate is called.
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 800);
        return view;
    }

    /**
     * A chapter page with fixed ids; the test expects nextChapterId 100102 on every page produced.
     */
    private static ContentPage chapter() {
        ContentPage page = new ContentPage();
        page.isTempPage = true;
        page.content = CHAPTER;
        page.title = "第一章";
        page.chapterId = 100101;
        page.nextChapterId = 100102;
        page.chapterOrder = 1;
        return page;
    }

    @Test
    public void pagesCoverTheChapterInOrderAndEachFitsTheView() {
        TextView view = contentView();
        List<ContentPage> pages = ReadManager.getInstance().paginate(chapter(), view, 0);

        assertTrue(pages.size() > 1);
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            ContentPage page = pages.get(i);
            assertEquals(i, page.pageIndex);
            assertEquals(pages.size(), page.totalPageNum);
            assertEquals(i == 0, page.isFirst);
            // Each page starts where the previous one ended and the first at 0, so together the
            // pages cover the chapter with no gap or overlap.
            assertEquals(i == 0 ? 0 : pages.get(i - 1).endPos, page.startPos);
            assertEquals(100102, page.nextChapterId);
            joined.append(page.content);
            // every page's text (without the line break that ends it) fits the view's height
            view.setText(page.content.replaceAll("\n+$", ""));
            assertTrue(view.getLayout().getHeight() <= 800);
        }
        // The last page must end at the chapter's length, and the joined text must equal the
        // chapter exactly.
        assertEquals(CHAPTER.length(), pages.get(pages.size() - 1).endPos);
        assertEquals(CHAPTER, joined.toString());
    }

    @Test
    public void anExtraPageFollowsEveryInsertCountPages() {
        List<ContentPage> plain = ReadManager.getInstance().paginate(chapter(), contentView(), 0);
        List<ContentPage> pages = ReadManager.getInstance().paginate(chapter(), contentView(), 2);

        // With insert count 2 an extra page follows each second text page: for 7 text pages that
        // is 7 + 7 / 2 = 10 pages, the extras at positions 2, 5 and 8, which i % 3 == 2 picks out.
        assertEquals(plain.size() + plain.size() / 2, pages.size());
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            ContentPage page = pages.get(i);
            if (i % 3 == 2) {
                assertNull(page.content);
                assertTrue(page.isFeedAd());
                // An extra page has no content and carries the end offset of the page before it.
                assertEquals(pages.get(i - 1).endPos, page.endPos);
            } else {
                joined.append(page.content);
            }
        }
        assertEquals(CHAPTER, joined.toString());
    }

    /**
     * Joins n copies of s.
     */
    private static String repeat(String s, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(s);
        }
        return sb.toString();
    }
}
