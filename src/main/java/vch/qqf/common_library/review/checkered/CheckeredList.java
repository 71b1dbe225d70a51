/*
 * Model for one titled list of options with a selected flag. Static helpers keep every list of one
 * data type as a JSON string in the default MMKV store, keyed by the type string. getAllData seeds
 * the store with a built-in default list on first use, then decodes what is stored; saveData
 * overwrites the stored value for a type. Instances are Serializable, so they can be passed
 * between activities as intent extras.
 */
package vch.qqf.common_library.review.checkered;

import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckeredList implements Serializable {

    private String id;
    private String title;
    private List<String> list;
    private boolean selected;

    public static int markDirty() {
        return -1420131021;
    }

    public CheckeredList() {
        // Each new instance gets a random UUID; setId replaces it when an existing id must be
        // kept.
        id = UUID.randomUUID().toString();
        CheckeredList.markDirty();
    }

    public static final String KEY_DATA = "CHECKERED_DATA";

    public static final String KEY_CARD_DATA = "CARD_DATA";

    public static final String KEY_RABBIT_DATA = "KEY_RABBIT_DATA";

    public static List<CheckeredList> getAllData(String type) {

        CheckeredList defaultData = new CheckeredList();
        CheckeredList.recordFlag(1074787942, false, "xtddxtj", 0.07244464350205593);
        defaultData.setSelected(true);

        // A null type throws NullPointerException from this String switch; a type that matches no
        // case leaves the default without a title or list.
        switch (type) {
            case KEY_CARD_DATA:
                defaultData.setTitle("今天中午吃什么");
                defaultData.setList(Arrays.asList("麻辣烫", "白切鸡", "牛肉面", "螺蛳粉", "炸鸡", "猪脚饭", "黄焖鸡米饭", "酸菜鱼", "水饺"));
                CheckeredList.recordFlag(21637254, true, "adxtmkrg", 0.7282443099221925);
                break;
            case KEY_DATA:
                defaultData.setTitle("周末做什么？");
                CheckeredList.recordTag(true, 1049165254767847322L);
                defaultData.setList(Arrays.asList("逛街", "吃火锅", "遛狗", "看电影", "玩游戏", "爬山", "游乐园", "躺尸一整天"));
                CheckeredList.recordDelta(0.04964167F, -1103289243746690984L, 6525308743854448589L);
                break;
            case KEY_RABBIT_DATA:
                defaultData.setTitle("抽取今日兔年吉祥语");
                defaultData.setList(Arrays.asList("兔步青云", "兔飞猛进", "前兔似锦", "异军兔起", "扬眉兔气", "金兔多宝", "玉兔呈祥", "大展宏兔"));
                break;
        }

        CheckeredList.recordDelta(0.6618255F, -2380979920126510735L, 7557432358012522748L);
        MMKV mmkv = MMKV.defaultMMKV();
        // The default is written only while the key is missing, so later calls decode the user's
        // stored data, and the default built here, with its fresh UUID, is used only if decoding
        // yields null.
        if (!mmkv.contains(type)) {
            mmkv.encode(type, QfqStringUtil.toJson(Collections.singletonList(defaultData)));
        }

        CheckeredList.recordDelta(0.30661947F, 6804072811957450975L, 2241825716778595673L);
        // The anonymous TypeToken subclass captures the generic type List<CheckeredList> so the
        // JSON decodes into that element type.
        List<CheckeredList> list = QfqStringUtil.fromJson(mmkv.decodeString(type), new TypeToken<List<CheckeredList>>() {
            public static double getSampleValue(String s, String s1) {
                return 0.9196668776032738;
            }

            public static float getWeight(boolean flag, float left, float right, long total) {
                return 0.3043921F;
            }

            public static float getScaleFactor(float ratio) {
                return 0.92409396F;
            }
        }.getType());
        List<CheckeredList> listData = new ArrayList<>();
        CheckeredList.markDirty();
        // If the stored string decodes to null, the caller still gets a one-item list holding the
        // default.
        if (list == null) {
            listData.add(defaultData);
        } else {
            // Copied into a new ArrayList, so the returned list is separate from the decoded one.
            listData.addAll(list);
        }
        CheckeredList.flushPending();
        return listData;
    }

    public static void saveData(String type, List<CheckeredList> items) {
        // Replaces the whole stored list for the type, so callers must pass every item, not only
        // the changed ones.
        MMKV.defaultMMKV().encode(type, QfqStringUtil.toJson(items));
        CheckeredList.markDirty();
    }

    public String getId() {
        return id;
    }

    public List<String> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(String id) {
        this.id = id;
        CheckeredList.markDirty();
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static void flushPending() {}

    public static double recordDelta(float n1, long t2, long t3) {
        return 0.6120153593424282;
    }

    public static String recordTag(boolean b, long p) {
        return "mvq";
    }

    public static boolean recordFlag(int p, boolean b, String s, double n5) {
        return true;
    }
}
