package vch.qqf.novel.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.function.BooleanSupplier;

import app.sdk.login.LoginSdkManager;
import server.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.novel.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadingJobsTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.install();
    }

    @Before
    public void agreeAndStartSdk() {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        LoginSdkManager.getInstance().initSdkWithConfig(app);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("not in time", done.getAsBoolean());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aBookOpensInItsProfile() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("BOOK_ID", "1001").putExtra(ProfileActivity.class.getSimpleName(), true);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        await(() -> text(profile, R.id.tv_name).length() > 0);
        System.out.println("name=" + text(profile, R.id.tv_name) + " author=" + text(profile, R.id.tv_author) + " latest=" + text(profile, R.id.tv_latest_catalog));
        profile.findViewById(R.id.ll_catalog).performClick();
        CatalogueActivity catalogue = (CatalogueActivity) next(profile);
        androidx.recyclerview.widget.RecyclerView list = catalogue.findViewById(R.id.rv_chapter);
        await(() -> list.getAdapter().getItemCount() == 5);
        list.measure(0, 0); list.layout(0, 0, 1000, 2000);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("children=" + list.getChildCount() + " total=" + text(catalogue, R.id.tv_total_chapter));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent readIntent = shadowOf(catalogue).peekNextStartedActivity();
        vch.qqf.novel.bean.ProfileBean b = readIntent.getParcelableExtra("BOOK_ID");
        System.out.println("intent " + readIntent + " readChapterId=" + b.readChapterId + " book=" + b.bookId);
        ReadActivity reader = (ReadActivity) next(catalogue);
        androidx.viewpager2.widget.ViewPager2 pager = reader.findViewById(R.id.vp_novel);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0 && ((reader.ReadPageAdapter) pager.getAdapter()).getItem(0).isTempPage == false);
        reader.ReadPageAdapter adapter = (reader.ReadPageAdapter) pager.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) System.out.println(i + " " + adapter.getItem(i));
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20); }
        tapRight(pager);
        idleFor(1500);
        adapter = (reader.ReadPageAdapter) pager.getAdapter();
        System.out.println("current=" + pager.getCurrentItem());
        for (int i = 0; i < adapter.getItemCount(); i++) System.out.println(i + " " + adapter.getItem(i).chapterId + " " + adapter.getItem(i).title + " " + adapter.getItem(i).pageIndex + "/" + adapter.getItem(i).totalPageNum);
        tapRight(pager);
        idleFor(1500);
        tapRight(pager);
        idleFor(1500);
        adapter = (reader.ReadPageAdapter) pager.getAdapter();
        System.out.println("current=" + pager.getCurrentItem());
        for (int i = 0; i < adapter.getItemCount(); i++) System.out.println(i + " " + adapter.getItem(i).chapterId + " " + adapter.getItem(i).title + " " + adapter.getItem(i).pageIndex + "/" + adapter.getItem(i).totalPageNum);
        System.out.println("dialog=" + org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    private static void idleFor(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** A tap on the right third of the page in view. */
    private static void tapRight(androidx.viewpager2.widget.ViewPager2 pager) {
        androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0);
        android.view.View page = pages.getLayoutManager().findViewByPosition(pager.getCurrentItem());
        float x = page.getWidth() * 0.9f;
        float y = page.getHeight() * 0.5f;
        long t = android.os.SystemClock.uptimeMillis();
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
