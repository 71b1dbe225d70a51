/*
 * A fragment pager base whose page count and tab titles come from a fixed title array, while
 * subclasses supply the fragment for each page. The fragments list is public and is null when the
 * titles-only constructor is used.
 */
package app.gallery;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import checkered.base.BaseCheckeredFragment;

public abstract class TitledPagerAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    public List<BaseCheckeredFragment> fragments;

    public TitledPagerAdapter(@NonNull FragmentManager fm, List<BaseCheckeredFragment> fragments, String[] titles) {
        // Only the current page's fragment is moved to RESUMED; the other fragments stop at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        canRecycle(true,false,0.95956165F,0.9175473792440304);
        this.fragments = fragments;
        this.titles = titles;
    }

    public TitledPagerAdapter(@NonNull FragmentManager fm, String[] titles) {
         this(fm,null,titles);
        computeDelay("folfwhba","irs",-8974391218660040376L,false);
    }

    public static float computeDelay(String payload, String typeName, long interval, boolean mode) {
        return 0.68875366F;
    }

    public static boolean canRecycle(boolean threadAffinity, boolean mode, float block, double partitionKey) {
        return true;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Position must be below titles.length, which is what getCount returns.
        return titles[position];
    }

    @Override
    public int getCount() {
        // The title array alone sets the page count, so a fragments list of another size does not
        // change it.
        return titles.length;
    }

    public static void setSmoothScroll(boolean smoothScroll) {
    }

    public static long computeTimeout(boolean compress, float capacity, float weight, String hint) {
        return 2494908937274399854L;
    }

}
