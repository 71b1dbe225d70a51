/*
 * Drives a seven-day bar chart. loadWeekStats builds Sunday-to-Saturday entries for the current
 * week from MMKV counters stored under a key prefix plus the date, and updateCount later changes
 * one day's value. Both methods set maxCount to 1.5 times the largest count, and onBindViewHolder
 * scales each bar against it, so the tallest bar reaches about two thirds of the full height.
 * selectedIndex marks today after loading and the last changed day after an update.
 */
package app.statistics;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.helper.ScreenUtil;
import app.util2.DateUtils2;

import vch.qqf.common_library.R;

public class StatisticsAdapter extends RecyclerView.Adapter<StatViewHolder> {

    private final List<DayStat> items;
    /**
     * Ceiling for bar scaling, already multiplied by 1.5; zero makes every bar flat.
     */
    private int maxCount;
    private int selectedIndex;
    /**
     * Pixel height for a count equal to maxCount, set on the first bind from 63.5dp.
     */
    private int barMaxHeight;

    public StatisticsAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void updateCount(String date, int count) {
        boolean needRefresh = false;
        int changePosition = -1;

        // maxCount is rebuilt from scratch over all items, so lowering a day's count can shrink
        // the scale.
        maxCount = 0;
        for (int i = 0; i < items.size(); i++) {
            DayStat stat = items.get(i);
            if (stat.date.equals(date)) {
                if (stat.count != count) {
                    stat.count = count;
                    selectedIndex = i;
                    changePosition = i;
                }
            }

            // Because maxCount starts at zero, any positive count sets needRefresh. A full rebind
            // therefore happens whenever some day has data, and the single-item notify only
            // applies when every count is zero.
            if (stat.count > maxCount) {
                maxCount = stat.count;
                needRefresh = true;
            }
        }
        // leave headroom above the tallest bar
        maxCount *= 1.5;

        // maxCount is an int, so the multiply above truncates: a peak of 7 gives 10.
        if (needRefresh) {
            notifyDataSetChanged();
        } else if (changePosition >= 0) {
            notifyItemChanged(changePosition);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Appends seven entries without clearing items or resetting maxCount; calling it again adds
     * another seven rows.
     */
    public void loadWeekStats(String key) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Today's date is captured before the calendar moves back to Sunday.
        String today = DateUtils2.formatDate(calendar.getTime(), "yyyy-MM-dd");
        // start from the Sunday on or before today, whatever the locale's first day of week
        calendar.add(Calendar.DATE, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));

        // On a Wednesday DAY_OF_WEEK is 4, so the add above steps back 3 days; each pass then
        // advances one day through Saturday.
        for (int i = 0; i < 7; i++) {
            String label = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String date = DateUtils2.formatDate(calendar.getTime(), "yyyy-MM-dd");

            // A missing counter decodes as 0, so days with no stored value get empty bars.
            int count = MMKV.defaultMMKV().decodeInt(key + date);
            if (count > maxCount) {
                maxCount = count;
            }
            DayStat stat = new DayStat(count, label, date);
            if (date.equals(today)) {
                stat.isToday = true;
                stat.label = "今天";
                selectedIndex = i;
            }
            items.add(stat);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // leave headroom above the tallest bar
        maxCount *= 1.5;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public StatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics, parent, false);
        return new StatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StatViewHolder holder, int position) {
        if (barMaxHeight == 0) {
            barMaxHeight = ScreenUtil.dpToPx(holder.itemView.getContext(), 63.5f);
        }
        DayStat stat = items.get(position);

        holder.countView.setText(String.valueOf(stat.count));
        holder.dateView.setText(stat.label);

        ViewGroup.LayoutParams lp = holder.barView.getLayoutParams();
        // Guards the division when every count is zero. With a peak of 10, maxCount is 15, so a
        // count of 10 gets about two thirds of barMaxHeight.
        if (maxCount > 0) {
            float scale = stat.count / (maxCount * 1f);
            lp.height = (int) (barMaxHeight * scale);
        } else {
            lp.height = 0;
        }
        holder.barView.setLayoutParams(lp);

        // Today's count, label and bar share a highlight colour; other days use a neutral one.
        int textColor = Color.parseColor(stat.isToday ? "#6099FF" : "#4D4D4D");
        holder.countView.setTextColor(textColor);
        holder.dateView.setTextColor(textColor);
        holder.barView.setBackgroundColor(textColor);
    }
}
