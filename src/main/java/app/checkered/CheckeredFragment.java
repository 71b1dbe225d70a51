/*
 * Shows a spinning wheel for the first selected checkered list and lets the user edit the lists or
 * start a spin. Lists load on a worker thread and are handed to the main thread through a handler,
 * which replaces the shared list and refreshes the title and wheel. Spinning pauses in onStop and
 * resumes in onResume, and returning from the editor reloads data when it reports a change.
 */
package app.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.review.slewing.SlewingView;

public class CheckeredFragment extends Fragment {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ArrayList<CheckeredList> checkeredLists = new ArrayList<>();

    private SlewingView slewingView;
    private TextView titleView;

    /**
     * Uses the first selected list only; if none is selected, the title and wheel keep their
     * current data.
     */
    private void updateSelection() {
        for (CheckeredList checkeredList : checkeredLists) {
            if (checkeredList.isSelected()) {
                if (titleView != null) titleView.setText(checkeredList.getTitle());
                slewingView.setData(checkeredList);
                break;
            }
        }
    }

    private void loadData() {
        new Thread(this::loadCheckeredData).start();
    }

    /**
     * Runs off the main thread; the loaded copy is swapped into checkeredLists only inside the
     * posted task, so that list is changed on the main thread alone.
     */
    private void loadCheckeredData() {
        ArrayList<CheckeredList> loaded = new ArrayList<>(CheckeredList.getAllData("CHECKERED_DATA"));
        mainHandler.post(() -> {
            checkeredLists.clear();
            checkeredLists.addAll(loaded);
            updateSelection();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(vch.qqf.common_library.R.layout.fragment_slewing, container, false);
        titleView = view.findViewById(vch.qqf.common_library.R.id.tv_title);
        slewingView = view.findViewById(vch.qqf.common_library.R.id.v_slewing);
        view.findViewById(vch.qqf.common_library.R.id.tv_edit).setOnClickListener(this::onEditClicked);
        view.findViewById(vch.qqf.common_library.R.id.iv_start).setOnClickListener(this::onStartClicked);
        loadData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with pauseSpin in onStop so the wheel spins only while the fragment is visible.
        slewingView.resumeSpin();
    }

    @Override
    public void onStop() {
        slewingView.pauseSpin();
        super.onStop();
    }

    private void onEditClicked(View view) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        // Passes a title length limit of 5 to the editor.
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", 5);
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // requestCode and resultCode are not checked; a reload happens whenever the returned
        // intent carries dataChange true, and a null intent never reloads.
        if (data != null) {
            boolean dataChange = data.getBooleanExtra("dataChange", false);

            if (dataChange) {
                loadData();
            }
        }
    }

    private void onStartClicked(View view) {
        slewingView.startSpin();
    }

}
