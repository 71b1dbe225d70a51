package app.checkin.window;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.launcher.AdLauncher;

import vch.qqf.common_library.R;

/**
 * The newcomer feed page the home opens from the check-in settings: the newcomer feed ad with a
 * close button. Closing reports RESULT_OK to the home, which then goes on with its popups.
 */
public class FeedPageActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_page);
        ViewGroup container = findViewById(R.id.fl_ad_container);
        AdLauncher.loadFeedByCode(this, container, "np_feed", null);
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
