package app.checkin.window;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.R;

/**
 * Shown by the check-in window while the red-packet video loads: the most the red packet can
 * give (extra "data", e.g. "最高5元"). It goes away once the video covers it, or on a tap.
 */
public class MaxRewardActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_max_reward);
        TextView moneyView = findViewById(R.id.tv_money);
        moneyView.setText(getIntent().getStringExtra("data"));
        findViewById(R.id.root).setOnClickListener(v -> finish());
    }

    @Override
    public void onStop() {
        super.onStop();
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
