/*
 * Gson-style holder for the chip earnings: the chip list, a flag for whether a large gift is
 * awarded, and the chip to display.
 */
package vch.qqf.common_library.model;

import java.util.ArrayList;

/**
 * 碎片收益的实体模型
 */
public class LuckChipModel {
    // 碎片列表
    public ArrayList<LuckProductChip> chipList;
    // 是否弹大额的
    public boolean isAwardBigGift;
    // 展示的碎片
    public LuckProductChip showChip;

    public static void logChips(int delayMs) {
        return;
    }

}
