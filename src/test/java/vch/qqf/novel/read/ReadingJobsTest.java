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
        System.out.println("preview=" + text(profile, R.id.tv_preview));
    }
}
