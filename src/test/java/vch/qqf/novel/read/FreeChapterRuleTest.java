package vch.qqf.novel.read;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import StringCrypto.StringDecoder;
import app.adinit.AdSdkManager;
import app.sdk.login.LoginSdkManager;
import reader.ReadManager;
import server.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.novel.bean.ProfileBean;

/**
 * The free-chapter rule the book profile applies to book-detail and book-progress: whether the book counts as
 * unlocked (no unlock dialog before reading).
 */
@RunWith(RobolectricTestRunner.class)
public class FreeChapterRuleTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.install();
    }

    @Test
    public void progressWithinTheFreeChaptersUnlocksWhileAdsAreOnAndEverythingIsOpenWhileTheyAreOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        LoginSdkManager.getInstance().initSdkWithConfig(app);
        Context sdk = AdSdkManager.getInstance().getContext();

        // the ad config's turn, kept where the SDK keeps it: 0 = ads off, so nothing is locked
        QfqPreferencesUtil.putInt(sdk, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        assertFalse(ReadManager.getInstance().isReadingAllowed());
        assertTrue(unlocked(false, 3, 5));
        assertTrue(unlocked(false, 0, 1));

        QfqPreferencesUtil.putInt(sdk, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        assertTrue(ReadManager.getInstance().isReadingAllowed());
        assertTrue(unlocked(false, 3, 1));
        assertTrue(unlocked(false, 3, 3));
        assertFalse(unlocked(false, 3, 4));
        assertFalse(unlocked(false, 0, 0));
        assertTrue(unlocked(true, 3, 5));
        assertTrue(unlocked(true, 0, 1));
    }

    /** The profile's lock state after the rule, for a book with the server's lock message and read progress. */
    private static boolean unlocked(boolean serverUnlocked, int freeChapterOrder, int progressOrder) throws Exception {
        ProfileBean book = new ProfileBean();
        book.lockMessage = new ProfileBean.LockMessage();
        book.lockMessage.isUnlock = serverUnlocked;
        book.lockMessage.freeChapterOrder = freeChapterOrder;
        ProfileBean.NewChapter progress = new ProfileBean.NewChapter();
        progress.chapterOrder = progressOrder;
        return ProfileActivity.applyFreeChapterUnlock(book, progress).lockMessage.isUnlock;
    }
}
