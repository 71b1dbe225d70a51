/*
 * Reads books end to end against `BackendServer`: profile, catalogue, the paged reader, its
 * settings and the saved reading position. Each test starts from a set privacy flag and a started
 * SDK, with frame callbacks held until the looper clock moves. Progress comes only from `idle` and
 * `await`, which step the main looper in 50 ms slices with a short real wait between them, so
 * answers from network threads can land. `split`, `item` and `pageView` read the `ViewPager2`'s
 * adapter and its inner `RecyclerView` so that pages can be checked and tapped.
 */
package vch.qqf.novel.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.home.ApiUrls;
import app.sdk.login.LoginSdkManager;
import reader.ReadManager;
import reader.ReadPageAdapter;
import server.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.novel.R;
import vch.qqf.novel.bean.ContentPage;
import vch.qqf.novel.bean.ProfileBean;

/**
 * Reading a book against the backend stand-in: profile, catalogue, the paged reader, its settings and the kept
 * position. Each test reads its own book, since the backend keeps one reading state per book for this device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadingJobsTest {

    /** A wait in real time (the looper's clock is Robolectric's own). */
    private static final CountDownLatch PAUSE = new CountDownLatch(1);

    @BeforeClass
    public static void startBackend() {
        BackendServer.install();
    }

    /** As after the user agreed to the privacy policy on first start: the SDK runs. */
    @Before
    public void agreeAndStartSdk() {
        // With the choreographer paused, frame work is done only as `idleFor` advances the clock.
        // Layout and paging therefore follow the test's own steps.
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        // The flag is stored before the SDK starts, in the same order as after consent on a first
        // start.
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        LoginSdkManager.getInstance().initSdkWithConfig(app);
    }

    @Test
    public void aBookOpensInItsProfileAndItsCatalogueListsItsChapters() throws Exception {
        // Book 1001 is named to the backend through the test's own request before the profile asks
        // for it.
        backend("api/book/book-detail?bookid=1001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("BOOK_ID", "1001").putExtra(ProfileActivity.class.getSimpleName(), true);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        await(() -> text(profile, R.id.tv_name).length() > 0);
        assertEquals("雾港灯塔", text(profile, R.id.tv_name));
        assertEquals("林溪·著", text(profile, R.id.tv_author));
        assertEquals("第五章 潮汐", text(profile, R.id.tv_latest_catalog));

        profile.findViewById(R.id.ll_catalog).performClick();
        CatalogueActivity catalogue = (CatalogueActivity) startNext(profile);
        RecyclerView chapters = catalogue.findViewById(R.id.rv_chapter);
        // The `await` keeps stepping until the catalogue holds all five chapters. `getItemCount`
        // alone may still be 0 while the request is in flight.
        await(() -> chapters.getAdapter().getItemCount() == 5);
        assertEquals("共5章", text(catalogue, R.id.tv_total_chapter));
        // This gives the list time to lay out, so the holder at position 2 exists. Without it,
        // `findViewHolderForAdapterPosition` returns null.
        idle(200);
        assertEquals("第三章 旧日志",
                ((TextView) chapters.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_chapter_name)).getText());

        chapters.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent read = shadowOf(catalogue).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        // The third chapter's click passes the book as a `ProfileBean` parcelable whose
        // `readChapterId` is 100103.
        assertEquals(100103, ((ProfileBean) read.getParcelableExtra("BOOK_ID")).readChapterId);
    }

    @Test
    public void theReaderPagesAChapterTurnsToTheNextChapterAndKeepsThePosition() throws Exception {
        backend("api/book/book-detail?bookid=1002");
        ReadActivity reader = openReader("1002");
        ViewPager2 pager = reader.findViewById(R.id.vp_novel);
        // The reader first shows a temporary page. The test waits until chapter order 1 has been
        // cut into real pages.
        await(() -> split(pager) && item(pager, 0).chapterOrder == 1);
        ContentPage first = item(pager, 0);
        StringBuilder chapter = new StringBuilder();
        // Page indexes must run 0 to `totalPageNum - 1` in adapter order. Their joined content
        // rebuilds the chapter text.
        for (int i = 0; i < first.totalPageNum; i++) {
            assertEquals(i, item(pager, i).pageIndex);
            chapter.append(item(pager, i).content);
        }
        assertTrue(chapter.toString().startsWith("　　阿禾把招牌挂好"));

        // the next chapter is fetched and paged behind the last page of this one
        await(() -> pager.getAdapter().getItemCount() > first.totalPageNum
                && !item(pager, first.totalPageNum).isTempPage);
        // Each right-third tap moves one page forward. For a 3-page chapter the taps land on
        // positions 1, 2 and 3, and position 3 is the next chapter's first page.
        for (int page = 1; page <= first.totalPageNum; page++) {
            await(() -> pageView(pager) != null);
            tapRightThird(pager);
            // This copy is needed because the lambda can only capture an effectively final value.
            int expected = page;
            await(() -> pager.getCurrentItem() == expected && pager.getAdapter().getItemCount() > expected);
        }
        await(() -> item(pager, pager.getCurrentItem()).chapterOrder == 2);
        assertEquals(0, item(pager, pager.getCurrentItem()).pageIndex);
        // The reading record kept for book 1002 now points at chapter id 100202.
        assertEquals(100202, ReadManager.getInstance().getReadRecord("1002").readChapterId);
    }

    @Test
    public void aFontSizeAndNightModeAreStillSetWhenTheReaderOpensAgain() throws Exception {
        ReadActivity reader = openReader("1003");
        ViewPager2 pager = reader.findViewById(R.id.vp_novel);
        await(() -> split(pager) && pageView(pager) != null);
        // A centre tap and half a second of looper time come before each settings click here.
        tapCentre(pager);
        idle(500);
        reader.findViewById(R.id.tv_size_small).performClick();
        idle(300);
        await(() -> split(pager) && pageView(pager) != null);
        tapCentre(pager);
        idle(500);
        reader.findViewById(R.id.tv_bg_theme).performClick();
        idle(500);
        // The reader is finished before reopening, so the second `openReader` builds a new
        // activity that reads the stored settings.
        reader.finish();

        ReadActivity again = openReader("1003");
        assertTrue(again.findViewById(R.id.tv_size_small).isSelected());
        assertEquals("白天", text(again, R.id.tv_bg_theme));
        assertEquals(Color.BLACK, ((ColorDrawable) again.findViewById(R.id.root_view).getBackground()).getColor());
        ViewPager2 pages = again.findViewById(R.id.vp_novel);
        await(() -> split(pages) && pageView(pages) != null);
        TextView content = pageView(pages).findViewById(R.id.tv_content);
        // Text size is stored in pixels. Dividing by `scaledDensity` gives 14 sp, within 0.01.
        assertEquals(14f, content.getTextSize() / content.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        assertEquals(Color.WHITE, content.getCurrentTextColor());
    }

    private static ReadActivity openReader(String bookId) {
        ProfileBean book = new ProfileBean();
        book.bookId = bookId;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadActivity.class).putExtra("BOOK_ID", book);
        return Robolectric.buildActivity(ReadActivity.class, intent).setup().get();
    }

    /** The chapter in view has been cut into pages (no longer the single page that waits for it). */
    private static boolean split(ViewPager2 pager) {
        // The adapter can be null or empty before the first chapter arrives, so both are checked
        // before `item` is called.
        return pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0
                && !item(pager, pager.getCurrentItem()).isTempPage;
    }

    private static ContentPage item(ViewPager2 pager, int position) {
        return ((ReadPageAdapter) pager.getAdapter()).getItem(position);
    }

    private static View pageView(ViewPager2 pager) {
        // A `ViewPager2`'s first child is its internal `RecyclerView`. The page view is null until
        // the current position has been laid out.
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        return list.getLayoutManager().findViewByPosition(pager.getCurrentItem());
    }

    private static void tapRightThird(ViewPager2 pager) {
        View page = pageView(pager);
        // The tap lands at 90% of the width, inside the right third.
        tap(page, page.getWidth() * 0.9f, page.getHeight() * 0.5f);
    }

    private static void tapCentre(ViewPager2 pager) {
        View page = pageView(pager);
        tap(page, page.getWidth() * 0.5f, page.getHeight() * 0.5f);
    }

    private static void tap(View view, float x, float y) {
        // The down and up events share one point and are 50 ms apart, so they read as a tap and
        // not a drag.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Activity startNext(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Builds and sets up whatever activity the next started intent names.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                intent).setup().get();
    }

    /** A request of the test's own to the backend (here only to name the book the backend reads next). */
    private static void backend(String pathAndQuery) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(ApiUrls.getWebUrl() + pathAndQuery).openConnection();
        // Reading the whole body makes sure the request has completed before the test goes on.
        try (InputStream in = connection.getInputStream()) {
            in.readAllBytes();
        }
    }

    /** Runs the main looper through the given time, letting the backend's answers come in meanwhile. */
    private static void idle(long millis) throws InterruptedException {
        // The loop runs in 50 ms steps, so `idle(200)` advances the looper four times.
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The latch is never counted down, so this is only a 10 ms real-time wait.
            PAUSE.await(10, TimeUnit.MILLISECONDS);
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // The loop allows at most 1500 steps of 50 ms, or 75 s of looper time, and stops early
        // once the condition holds.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            PAUSE.await(10, TimeUnit.MILLISECONDS);
        }
        // The condition is checked once more after the loop, so a timeout fails with "not in
        // time".
        assertTrue("not in time", done.getAsBoolean());
    }
}
