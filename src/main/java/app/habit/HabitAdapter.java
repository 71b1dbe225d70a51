/*
 * Drives habit lists in four modes over one shared static catalogue of ten habits. When the class
 * loads, each habit's selection, count and finished flags are restored from the MMKV key
 * "m_habit". Each adapter instance fills its own items from that catalogue according to its type.
 * The names finished on a given day are kept as JSON lists under "m_habit:" plus a yyyy-MM-dd
 * date. Clicks in selected mode mark a habit done and set a static dirty flag, and clicks in all
 * mode toggle selection and set another static flag. A counted or selected adapter later consumes
 * the matching flag in commitCounted or commitSelected, which rebuilds its list and saves the
 * catalogue.
 */
package app.habit;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import app.util2.DateUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.EditHabitActivity;
import vch.qqf.common_library.review.habit.Habit;

public class HabitAdapter extends RecyclerView.Adapter<HabitViewHolder> {

    public static final int TYPE_ALL = 0;
    public static final int TYPE_SELECTED = 1;
    public static final int TYPE_COUNTED = 2;
    public static final int TYPE_FINISHED = 3;

    /**
     * Shared by every adapter instance, and items hold references to these same objects, so a flag
     * or count changed through one adapter is seen by all of them.
     */
    public static final List<Habit> allHabits = new ArrayList<>();

    /**
     * Static so that a check-in made in a selected-mode adapter can later be committed and saved
     * by a counted-mode adapter through commitCounted.
     */
    private static boolean dirty = false;
    /**
     * Set by toggles in an all-mode adapter and consumed by commitSelected in a selected-mode
     * adapter.
     */
    private static boolean selectionChanged;

    static {
        allHabits.add(new Habit("醒来喝水", R.mipmap.ic_habit_01, "#FFF3E5"));
        allHabits.add(new Habit("吃早餐", R.mipmap.ic_habit_02, "#F1FFE7"));
        allHabits.add(new Habit("睡前刷牙", R.mipmap.ic_habit_03, "#EBF8FF"));
        allHabits.add(new Habit("防晒", R.mipmap.ic_habit_04, "#FEE8E8"));
        allHabits.add(new Habit("跑步", R.mipmap.ic_habit_05, "#E9F3FF"));
        allHabits.add(new Habit("早睡", R.mipmap.ic_habit_06, "#FEF5E7"));
        allHabits.add(new Habit("阅读", R.mipmap.ic_habit_07, "#DEFFF1"));
        allHabits.add(new Habit("吃水果", R.mipmap.ic_habit_08, "#EFFFE5"));
        allHabits.add(new Habit("练习新技能", R.mipmap.ic_habit_09, "#E7F5FF"));
        allHabits.add(new Habit("护肤", R.mipmap.ic_habit_10, "#DEFEFF"));

        // Stored entries are matched to the built-in habits by name. Stored names missing from the
        // catalogue are ignored, and catalogue habits with no stored match keep their defaults.
        // When nothing is parsed, the first two habits start selected.
        String strHabit = MMKV.defaultMMKV().decodeString("m_habit");
        List<Habit> habits = QfqStringUtil.fromJson(strHabit, new TypeToken<List<Habit>>() {
        }.getType());
        if (habits == null) {
            allHabits.get(0).setSelected(true);
            allHabits.get(1).setSelected(true);
        } else {
            for (Habit src : allHabits) {
                for (Habit tar : habits) {
                    if (TextUtils.equals(tar.getName(), src.getName())) {
                        src.setSelected(tar.isSelected());
                        src.setCount(tar.getCount());
                        src.setFinished(tar.isFinished());
                        break;
                    }
                }
            }
        }
    }

    private final List<Habit> items = new ArrayList<>();

    // 某天已完成的习惯名称，按 "m_habit:" + 日期 保存
    private final List<String> finishedNames = new ArrayList<>();

    /**
     * Fixed per instance; it picks the layout, the item filter and the click behaviour.
     */
    private final int type;
    private OnHabitClickListener listener;

    public HabitAdapter(int type) {
        this.type = type;
    }

    /**
     * Reads and parses the stored list for date on every call, so rebuildItems does one store read
     * per selected habit. An empty name or an unparsed list gives false.
     */
    private boolean isFinishedOn(String name, String date) {
        if (TextUtils.isEmpty(name)) return false;
        String strList = MMKV.defaultMMKV().decodeString("m_habit:" + date);
        List<String> finishedList = QfqStringUtil.fromJson(strList, new TypeToken<List<String>>() {
        }.getType());
        if (finishedList != null) {
            return finishedList.contains(name);
        }
        return false;
    }

    private void handleClick(HabitViewHolder holder) {
        // Position is read at click time rather than captured at bind, so it follows later changes
        // to the list.
        int position = holder.getAdapterPosition();
        Habit habit = items.get(position);
        if (type == TYPE_SELECTED) {
            // The placeholder entry that rebuildItems and commitSelected append last opens the
            // editor instead of counting a check-in.
            if ("添加习惯".equals(habit.getName())) {
                Intent intent = new Intent(holder.itemView.getContext(), EditHabitActivity.class);
                holder.itemView.getContext().startActivity(intent);
            } else if (!habit.isFinished()) {
                habit.setFinished(true);
                habit.setCount(habit.getCount() + 1);
                notifyItemChanged(position);
                dirty = true;
                if (listener != null) {
                    listener.onHabitClicked(habit);
                }
            }
        } else if (type == TYPE_ALL) {
            selectionChanged = true;
            habit.setSelected(!habit.isSelected());
            notifyItemChanged(position);

        }
    }

    private void saveHabits() {
        // Serializes every catalogue habit with its flags and count, not just this adapter's
        // items.
        String strList = QfqStringUtil.toJson(allHabits);
        MMKV.defaultMMKV().encode("m_habit", strList);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public HabitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int resId = R.layout.item_habit_all;
        // viewType is ignored; the layout depends only on the adapter type, and TYPE_ALL or any
        // unknown type uses item_habit_all.
        switch (type) {
            case TYPE_SELECTED:
                resId = R.layout.item_habit_selected;
                break;
            case TYPE_COUNTED:
                resId = R.layout.item_habit_counted;
                break;
            case TYPE_FINISHED:
                resId = R.layout.item_habit_finished;
                break;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
        return new HabitViewHolder(view);
    }

    /**
     * Always writes to today's key, whatever date is passed. When date is not today, finishedNames
     * may hold another day's list, so it is first reloaded from today's key. When date is today,
     * it relies on finishedNames already holding today's list from loadFinished. A name already
     * present returns without writing.
     */
    public void recordFinished(String date, Habit habit) {
        String today = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        if (!today.equals(date)) {
            finishedNames.clear();
            String strList = MMKV.defaultMMKV().decodeString("m_habit:" + today);
            List<String> finishedList = QfqStringUtil.fromJson(strList, new TypeToken<List<String>>() {
            }.getType());
            if (finishedList != null) {
                finishedNames.addAll(finishedList);
            }
        }
        if (finishedNames.contains(habit.getName())) {
            return;
        }
        finishedNames.add(habit.getName());
        String strList = QfqStringUtil.toJson(finishedNames);
        MMKV.defaultMMKV().encode("m_habit:" + today, strList);
        // Refreshes the shown day; this only has an effect in finished mode.
        loadFinished(date);
    }

    @Override
    public void onBindViewHolder(@NonNull HabitViewHolder holder, int position) {
        // The item count is passed so the holder can style a row by list size.
        holder.bind(type, items.get(position), getItemCount());
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleClick(holder));
    }

    /**
     * Appends to items without clearing them first; finished mode loads today's finished list
     * instead.
     */
    public void rebuildItems() {
        String today = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        if (type == TYPE_FINISHED) {
            loadFinished(today);
        } else {
            for (Habit item : allHabits) {
                switch (type) {
                    case TYPE_COUNTED:
                        if (item.getCount() > 0) {
                            items.add(item);
                        }
                        break;
                    case TYPE_SELECTED:
                        if (item.isSelected()) {
                            // The finished flag is refreshed from today's stored list, so a habit
                            // finished on an earlier day shows as unfinished today.
                            boolean finished = isFinishedOn(item.getName(), today);
                            item.setFinished(finished);
                            items.add(item);
                        }
                        break;
                    default:
                        items.add(item);
                }
            }
            if (type == TYPE_SELECTED) {
                items.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            }
        }
    }

    public void setListener(OnHabitClickListener listener) {
        this.listener = listener;
    }

    /**
     * 加载某天已完成的习惯。
     * 多于5个且不超过10个时，前5个按原顺序，其余倒序放在末尾，中间用空习惯补足10个
     *
     * @param date 日期，格式 yyyy-MM-dd
     */
    @SuppressLint("NotifyDataSetChanged")
    public void loadFinished(String date) {

        // Names are mapped to catalogue habits in stored order. Names with no catalogue match are
        // left out of items but still kept in finishedNames.
        if (type != TYPE_FINISHED) return;
        items.clear();
        finishedNames.clear();
        String strList = MMKV.defaultMMKV().decodeString("m_habit:" + date);
        List<String> finishedList = QfqStringUtil.fromJson(strList, new TypeToken<List<String>>() {
        }.getType());
        if (finishedList != null) {
            for (String s : finishedList) {
                for (Habit habit : allHabits) {
                    if (s.equals(habit.getName())) {
                        items.add(habit);
                        break;
                    }
                }
            }
            // Example: seven finished habits A to G give A B C D E, then 10 - 7 = 3 blank Habits,
            // then G F, for ten items. With six there are four blanks; with ten there are no
            // blanks and the last five are reversed. Lists shorter than six or longer than ten
            // stay in stored order.
            if (items.size() > 5 && items.size() <= 10) {
                List<Habit> newList = new ArrayList<>(items.subList(0, 5));
                List<Habit> oldList = new ArrayList<>(items.subList(5, items.size()));
                Collections.reverse(oldList);
                int count = 10 - items.size();
                items.clear();
                items.addAll(newList);
                for (int i = 0; i < count; i++) {
                    items.add(new Habit());
                }
                items.addAll(oldList);
            }
            finishedNames.addAll(finishedList);
        }
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void commitCounted() {
        // Only a counted-mode adapter consumes the flag; other types leave it set. The list is
        // rebuilt from the catalogue so that habits whose count is now above zero appear.
        if (dirty && type == TYPE_COUNTED) {
            items.clear();
            for (Habit item : allHabits) {
                if (item.getCount() > 0) {
                    items.add(item);
                }
            }
            notifyDataSetChanged();
            saveHabits();
            dirty = false;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void commitSelected() {
        // Rebuilds from the catalogue after toggles in all mode, re-adds the placeholder last,
        // then saves the catalogue.
        if (selectionChanged && type == TYPE_SELECTED) {
            items.clear();
            for (Habit item : allHabits) {
                if (item.isSelected()) {
                    items.add(item);
                }
            }
            items.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            notifyDataSetChanged();
            saveHabits();
            selectionChanged = false;
        }
    }

    public interface OnHabitClickListener {
        void onHabitClicked(Habit habit);
    }

}
