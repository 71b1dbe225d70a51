/*
 * Gives subclasses a fixed setup order: onCreateView inflates the layout named by layoutResId and
 * keeps it as rootView, onViewCreated clears the loaded flag and calls initViews then
 * setupListeners, and the next onResume calls loadData once. Because the flag is cleared each time
 * a view is created, a recreated view loads again, while later resumes of the same view do not.
 */
package checkered.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base fragment that loads its data on the first resume after its view is created.
 */
public abstract class BaseCheckeredFragment extends Fragment {

    private View rootView;
    public final AtomicBoolean dataLoaded = new AtomicBoolean(false);


    /**
     * Looks up inside rootView, so it works only after onCreateView has run.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView.findViewById(id);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(layoutResId(), container, false);
        return rootView;

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataLoaded.get()) {
            loadData();
            dataLoaded.set(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataLoaded.set(false);
        initViews();
        setupListeners();
    }

    public abstract void initViews();
    public abstract void setupListeners();
    public abstract void loadData();


    // Layout resource inflated as the fragment's root view.
    public abstract int layoutResId();

}
