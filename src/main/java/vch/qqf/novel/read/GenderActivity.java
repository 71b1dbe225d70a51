/*
 * Asks the user to pick a reading channel, male or female, or to skip. Skipping and choosing male
 * both store 0, and choosing female stores 1. The value is stored in MMKV under CHANNEL_KEY and a
 * statistics event is logged. The activity then returns RESULT_OK and closes. Back presses are
 * swallowed, so leaving requires one of the three choices.
 */
package vch.qqf.novel.read;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.ui.base.OrientationFixActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.novel.R;

public class GenderActivity extends OrientationFixActivity {
    public static final String CHANNEL_KEY = "NOVEL_CHANNEL";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), this::skipGender);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_male_channel), this::selectMale);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_female_channel), this::selectFemale);
    }

    private void skipGender() {
        saveGender(0);
    }

    private void selectMale() {
        saveGender(0);
    }

    private void selectFemale() {
        saveGender(1);
    }

    private void saveGender(int gender) {
        // Because skipping stores 0, a skip is logged as the male option.
        QfqStatistics.create("gender_dialog").params("gender", gender == 0 ? "男" : "女").send();
        MMKV.defaultMMKV().encode(CHANNEL_KEY, gender);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getWindow();
        // Reapplied on each resume to hide the navigation bar while this screen is shown.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    @Override
    public void onBackPressed() {
    }
}
