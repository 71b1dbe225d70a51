/*
 * Shows a habit screen made of three HabitAdapter lists: a grid of habits to record, a week bar
 * above a grid of habits finished on the chosen day, and a counted list with a running total. A
 * tap in the first grid goes through recordHabit, which saves a one-time start label in MMKV,
 * records the habit under selectedDate and refreshes the empty view, counted list and total.
 * onCreateView runs the three init methods once, in order; emptyView and startDateView stay null
 * until their init method has run, and recordHabit checks them for null.
 */
package app.habit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util2.TextStyleUtils;
import app.util2.DateUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.Habit;

public class HabitFragment extends Fragment {
    private HabitAdapter selectedAdapter = new HabitAdapter(1);
    private HabitAdapter countedAdapter = new HabitAdapter(2);
    private HabitAdapter finishedAdapter = new HabitAdapter(3);
    private TextView selectedDayView;
    /**
     * The yyyy-MM-dd date of the tapped week-bar cell; it stays null until a day is tapped or a
     * habit is recorded, and in that case recordHabit falls back to today.
     */
    private String selectedDate;
    private View emptyView;
    private TextView totalView;
    private TextView startDateView;

    private void initSelectedList(View fragmentView) {
        RecyclerView recyclerView = fragmentView.findViewById(R.id.rv_selected);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recyclerView.setAdapter(selectedAdapter);
        selectedAdapter.setListener(this::recordHabit);
        selectedAdapter.rebuildItems();
    }

    /**
     * The start label is written only while its key is missing, so the first record fixes it and
     * later records leave it unchanged.
     */
    private void recordHabit(Habit habit) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (!mmkv.contains("m_start_record_habit")) {
            String time = DateUtils2.formatDate(new Date(), "yyyy年MM月dd日开始记录");
            mmkv.encode("m_start_record_habit", time);
            if (startDateView != null) {
                startDateView.setText(time);
            }
        }
        if (selectedDate == null) {
            selectedDate = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        }
        // Passes the chosen day, so with a past day selected in the week bar the record is made
        // against that day, not today.
        finishedAdapter.recordFinished(selectedDate, habit);
        if (emptyView != null) {
            emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        // Refreshing the counted list and total after recordFinished lets the recount include any
        // key that call writes.
        countedAdapter.commitCounted();
        updateTotalCount();
    }

    private void initCountedList(View fragmentView) {
        // totalView must be set before updateTotalCount, which writes the styled total into it.
        totalView = fragmentView.findViewById(R.id.tv_total);
        updateTotalCount();

        MMKV mmkv = MMKV.defaultMMKV();
        startDateView = fragmentView.findViewById(R.id.tv_start_date);
        String time = mmkv.decodeString("m_start_record_habit");
        startDateView.setText(time);

        RecyclerView recyclerView = fragmentView.findViewById(R.id.rv_counted);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(countedAdapter);
        countedAdapter.rebuildItems();


    }

    private void initWeekBar(View fragmentView) {
        LinearLayout weekView = fragmentView.findViewById(R.id.ll_week);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String today = DateUtils2.formatDate(calendar.getTime(), "yyyy-MM-dd");
        // Starts at the Sunday on or before today, whatever the locale's first day of week. Then one
        // cell is added per day for seven days.
        calendar.add(Calendar.DATE, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        // For example, on a Wednesday DAY_OF_WEEK is 4, so the calendar moved 1 - 4 = -3 days back
        // to Sunday, and the loop covers Sunday to Saturday.
        for (int i = 0; i < 7; ++i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            String week = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String day = DateUtils2.formatDate(calendar.getTime(), "yyyy-MM-dd");
            if (day.equals(today)) {
                // Today's cell starts highlighted, so the first selectDay call resets its colour.
                selectedDayView = textView;
                textView.setText("今天");
                textView.setTextColor(Color.parseColor("#6099ff"));
            } else {
                textView.setText(week);
                textView.setTextColor(Color.parseColor("#808080"));
            }
            // The tag carries the cell's date, and selectDay reads it back as selectedDate.
            textView.setTag(day);
            // Zero width with weight 1 splits the bar into seven equal columns.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.weight = 1.0f;
            textView.setLayoutParams(params);
            QfqFunctionUtil.setClickEvent(textView, () -> selectDay(textView));
            weekView.addView(textView);
            calendar.add(Calendar.DATE, 1);
        }

        RecyclerView recyclerView = fragmentView.findViewById(R.id.rv_finished);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recyclerView.setAdapter(finishedAdapter);
        finishedAdapter.rebuildItems();
        emptyView = fragmentView.findViewById(R.id.ll_empty);
        emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);

    }

    /**
     * Moves the highlight from the previous cell to the tapped one, reloads the finished grid for
     * its date and shows the empty placeholder if that grid has no items.
     */
    private void selectDay(TextView textView) {
        if (selectedDayView != null) {
            selectedDayView.setTextColor(Color.parseColor("#808080"));
        }
        textView.setTextColor(Color.parseColor("#6099ff"));
        selectedDate = textView.getTag().toString();
        finishedAdapter.loadFinished(selectedDate);
        if (emptyView != null) {
            emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        selectedDayView = textView;
    }

    /**
     * Counts MMKV keys starting with m_habit:, one per key, without reading their values; a null
     * key array gives 0. With three such keys the label shows 3 followed by the day suffix.
     */
    private void updateTotalCount() {
        MMKV mmkv = MMKV.defaultMMKV();
        String[] keys = mmkv.allKeys();
        int total = 0;
        if (keys != null) {
            for (String key : keys) {
                if (key.startsWith("m_habit:")) {
                    total += 1;
                }
            }
        }
        TextStyleUtils.applyStyle(totalView, "累计记录好习惯 ", total + "天", "#e83c3c", 16);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_habit, container, false);
        initSelectedList(fragmentView);
        initWeekBar(fragmentView);
        initCountedList(fragmentView);
        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // commitSelected runs on every resume, including the first one after onCreateView.
        selectedAdapter.commitSelected();
    }
}
