/*
 * Shows one list of entries in a 3-column grid driven by CheckeredGridAdapter and opens an editor
 * for them. Data is loaded on a new thread through CheckeredList.getAllData, handed back to the
 * main thread, and the first entry marked selected supplies the title and grid contents. A
 * returned result carrying dataChange set to true triggers another load, and the grid's animation
 * is resumed in onResume and paused in onStop.
 */
package checkered.ui;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

/**
 * Fragment that shows the selected checkered list in a grid and animates it.
 */
public class CheckeredFragment extends Fragment {

    private TextView titleView;
    private final CheckeredGridAdapter gridAdapter = new CheckeredGridAdapter();
    private final ArrayList<CheckeredList> checkeredData = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_checkered, container, false);
        RecyclerView checkeredView = inflate.findViewById(R.id.rv_checkered);
        checkeredView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        checkeredView.setAdapter(gridAdapter);
        titleView = inflate.findViewById(R.id.tv_title);
        inflate.findViewById(R.id.tv_edit).setOnClickListener(this::openEditor);
        // Starts the first load while building the view; the result is applied later on the main
        // thread, after this method has returned and titleView is set.
        loadData();
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        gridAdapter.resumeAnimation();
    }

    @Override
    public void onStop() {
        gridAdapter.pauseAnimation();
        super.onStop();
    }

    private void openEditor(View view) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        intent.putExtra("data_type", "KEY_RABBIT_DATA");
        // Request code 0 is not checked in onActivityResult; any result whose data has dataChange
        // set reloads.
        startActivityForResult(intent, 0);
    }

    private void applyData() {
        // Show the first selected checkered list.
        for (CheckeredList list : checkeredData) {
            if (!list.isSelected()) {
                continue;
            }
            if(titleView != null) {
                titleView.setText(list.getTitle());
            }
            gridAdapter.setData(list);
            break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getBooleanExtra("dataChange", false)) {
            loadData();
        }
    }

    private void loadData() {
        // Each call starts its own thread, so overlapping loads each post their own replacement of
        // checkeredData.
        new Thread(this::fetchData).start();
    }

    private void fetchData() {
        // Runs on a worker thread. checkeredData is refilled and read by applyData on the main
        // thread after the post.
        final ArrayList<CheckeredList> fetched = new ArrayList<>(CheckeredList.getAllData("KEY_RABBIT_DATA"));
        mainHandler.post(() -> {
            checkeredData.clear();
            checkeredData.addAll(fetched);
            applyData();
        });
    }
}
