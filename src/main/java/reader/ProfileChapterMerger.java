package reader;

import io.reactivex.functions.BiFunction;

import vch.qqf.novel.bean.ProfileBean;
import vch.qqf.novel.read.ProfileActivity;

/**
 * Merges the newest chapter into the book profile once both have been received.
 */

public final class ProfileChapterMerger implements BiFunction<ProfileBean, ProfileBean.NewChapter, ProfileBean> {
    /**
     * Holds no state, so one shared instance serves every merge.
     */
    public static final ProfileChapterMerger INSTANCE = new ProfileChapterMerger();

    @Override
    public final ProfileBean apply(ProfileBean profile, ProfileBean.NewChapter newChapter) throws Exception {
        ProfileActivity.applyFreeChapterUnlock(profile, newChapter);
        return profile;

    }
}
