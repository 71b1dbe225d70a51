package jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import vch.qqf.novel.read.ProfileActivity;
import vch.qqf.novel.reward.CheckInRewardDialog;

/**
 * The novel app's "DRQFQ" bridge: everything the common bridge offers, plus the novel pages'
 * ways into a book's profile and the check-in reward.
 */
public class JsBridge extends app.jsbridge.JsBridge {

    public JsBridge(Activity activity) {
        super(activity);
    }

    /**
     * Opens the profile of the book with the given id.
     */
    @JavascriptInterface
    public void openBookProfile(String bookId) {
        runWithActivity(activity -> {
            Intent intent = new Intent(activity, ProfileActivity.class);
            intent.putExtra(ProfileActivity.BOOK_ID_EXTRA, bookId);
            activity.startActivity(intent);
        });
    }

    /**
     * Shows the check-in reward of the given coins.
     */
    @JavascriptInterface
    public void showCheckInReward(int coin) {
        runWithActivity(activity -> {
            Intent intent = new Intent(activity, CheckInRewardDialog.class);
            intent.putExtra("read_reward", coin);
            activity.startActivity(intent);
        });
    }
}
