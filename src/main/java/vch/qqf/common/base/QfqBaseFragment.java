package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * A Fragment that reports when it becomes visible to the user or stops being visible (resumed and not hidden).
 * {@link #isVisible} holds the last reported state.
 */
public class QfqBaseFragment extends Fragment {
    protected boolean isVisible;

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchVisible(!hidden && isResumed());
    }

    private void dispatchVisible(boolean visible) {
        if (visible != isVisible) {
            onFragmentVisible(visible);
        }
    }

    public void onFragmentVisible(boolean visible) {
        isVisible = visible;
    }
}
