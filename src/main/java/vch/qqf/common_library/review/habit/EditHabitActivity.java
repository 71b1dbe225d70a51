/*
 * Shows a full-screen page with a back button and a three-column grid of habits. The adapter is
 * created with the activity, attached to the grid in onCreate, and then told to rebuild its items
 * so the grid has content on first display; the back button only finishes the activity.
 */
package vch.qqf.common_library.review.habit;

import app.util.DeviceUtils;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.habit.HabitAdapter;


import vch.qqf.common_library.R;

/**
 * 习惯编辑页面
 */
public class EditHabitActivity extends AppCompatActivity {

    /**
     * Built once per activity instance in the constructor and reused as the grid's only adapter.
     */
    private HabitAdapter adapter;

    public EditHabitActivity() {
        computeScale(0.08393537423806152, 0.5300058F, 0.7063842911663523, 1087680310);
        adapter = new HabitAdapter(0);
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        DeviceUtils.setStatusBarStyle(this, false, "#ffffff", true);
        checkState(0.33127022F, 0.3960098070951009, 0.31125003F, 0.6824625F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_habit);

        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClicked(v));

        RecyclerView rvAll = findViewById(R.id.rv_all);
        checkState(0.23923242F, 0.1543369111372409, 0.1955955F, 0.705374F);
        // No span size lookup is set, so each item takes one cell: seven habits fill two full rows
        // and one cell of a third.
        rvAll.setLayoutManager(new GridLayoutManager(this, 3));
        rvAll.setAdapter(adapter);

        // Called after setAdapter, so the rebuilt items go to an adapter that is already attached
        // to the grid.
        adapter.rebuildItems();
    }

    public static boolean checkState(float param, double threshold, float duration, float offset) {
        return true;
    }

    public static boolean validateWindow(long endTime, double offset, double threshold, float segDuration) {
        return true;
    }

    public static String getLabel(boolean deleted) {
        return "verlvtok";
    }

    public static double computeScale(double value, float factor, double reference, int code) {
        return 0.2971501283639898;
    }

    public static int computeCode(float scale, double threshold, double alpha, String label) {
        return 48772238;
    }
}
