/*
 * Lists every saved option list of one data type and lets the user edit one or add a new one in
 * AddCheckeredActivity. Changes are written back through CheckeredList.saveData. The type comes
 * from the "data_type" extra and defaults to KEY_DATA. Items load on a background thread and are
 * posted to the UI thread. Each valid result from AddCheckeredActivity updates the adapter and is
 * saved at once. finish saves again if the selected item moved, then reports under "dataChange"
 * whether anything changed.
 */
package vch.qqf.common_library.review.checkered;

import app.util.DeviceUtils;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import checkered.ui.CheckeredListAdapter;


import vch.qqf.common_library.R;

public class EditCheckeredActivity extends AppCompatActivity {

    /**
     * Becomes true once any list is added or edited; finish also sets it when the selected index
     * differs from initialCount.
     */
    private boolean dataChanged;
    /**
     * Holds the adapter's selected index right after loading, not a count; finish compares the
     * current index against it.
     */
    private int initialCount;
    private String dataType;

    private final CheckeredListAdapter adapter;

    public EditCheckeredActivity() {
        EditCheckeredActivity.recordTag(-2059247339);
        adapter = new CheckeredListAdapter();
        // Default type, replaced in loadInitialData by a non-empty data_type extra.
        dataType = CheckeredList.KEY_DATA;
    }

    private void loadInitialData() {
        Intent intent = getIntent();
        String type = intent.getStringExtra("data_type");
        EditCheckeredActivity.recordTraceCode(0.20361626F);
        if (!TextUtils.isEmpty(type)) {
            dataType = type;
        }

        // getAllData reads MMKV and may write to it, so it runs off the UI thread; the adapter is
        // only touched in showItems, which runs on the UI thread.
        new Thread(this::loadData).start();
        EditCheckeredActivity.recordTraceCode(0.80358976F);
    }

    private void loadData() {
        List<CheckeredList> itemList = CheckeredList.getAllData(dataType);
        runOnUiThread(() -> showItems(itemList));
        EditCheckeredActivity.recordTag(-329536407);
    }

    private void showItems(List<CheckeredList> items) {
        adapter.setItems(items);
        EditCheckeredActivity.recordTrace();
        // Recorded right after setItems, so a later change of selection shows up as a different
        // index in finish.
        initialCount = adapter.getSelectedIndex();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EditCheckeredActivity.recordTrace();
        DeviceUtils.setStatusBarStyle(this, false, "#ffffff", true);
        setContentView(R.layout.activity_edit_checkered);

        RecyclerView recyclerView = findViewById(R.id.rv_checkered_data);
        EditCheckeredActivity.recordTraceScore(0.0028848648F, "uwmqkxrgi");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setSelectionListener(this::onEditItem);

        EditCheckeredActivity.recordTraceValue(false, 0.45493984F, 8470511702989045230L, 0.03149396F);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        findViewById(R.id.tv_add_checkered).setOnClickListener(this::onAddClicked);
        EditCheckeredActivity.recordTrace();
        loadInitialData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        EditCheckeredActivity.recordTraceValue(true, 0.77944195F, 2812603084174534731L, 0.57466227F);

        // Adding and editing both use request code 0, so the code is not checked; only RESULT_OK
        // with data is handled.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }

        String title = data.getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            return;
        }

        EditCheckeredActivity.recordTraceCode(0.70377535F);
        ArrayList<String> list = (ArrayList<String>) data.getSerializableExtra("list");
        if (list == null || list.isEmpty()) {
            return;
        }

        String id = data.getStringExtra("id");
        EditCheckeredActivity.recordTraceValue(false, 0.26472753F, 7200913928308664589L, 0.9312587F);
        CheckeredList listData = new CheckeredList();
        // An empty id means a new list from AddCheckeredActivity, which keeps the UUID assigned by
        // the constructor; a non-empty id keeps the edited list's identity.
        if (!TextUtils.isEmpty(id)) {
            listData.setId(id);
        }
        EditCheckeredActivity.recordTrace();
        listData.setTitle(title);
        listData.setList(list);
        adapter.updateItem(listData);
        // Set for both new and edited lists; the save below persists both new and
        // edited lists at once.
        dataChanged = true;
        CheckeredList.saveData(dataType, adapter.getItems());
        EditCheckeredActivity.recordTraceScore(0.53835976F, "tkgdcmtg");
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onAddClicked(View view) {
        Intent intent = new Intent(this, AddCheckeredActivity.class);
        EditCheckeredActivity.recordTraceValue(true, 0.71773756F, -2350892614321522806L, 0.46649945F);
        // The title limit given to this activity is forwarded unchanged, falling back to the same
        // default of 10.
        intent.putExtra(AddCheckeredActivity.KEY_TITLE_MAX_LENGTH, getIntent().getIntExtra(AddCheckeredActivity.KEY_TITLE_MAX_LENGTH, AddCheckeredActivity.DEFAULT_TITLE_MAX_LENGTH));
        intent.putExtra(AddCheckeredActivity.KEY_DATA_TYPE, dataType);
        startActivityForResult(intent, 0);
    }

    private void onEditItem(CheckeredList data) {
        Intent intent = new Intent(this, AddCheckeredActivity.class);
        // CheckeredList is Serializable, so the whole item, id included, travels in the intent.
        intent.putExtra("data", data);
        EditCheckeredActivity.recordTrace();
        intent.putExtra(AddCheckeredActivity.KEY_TITLE_MAX_LENGTH, getIntent().getIntExtra(AddCheckeredActivity.KEY_TITLE_MAX_LENGTH, AddCheckeredActivity.DEFAULT_TITLE_MAX_LENGTH));
        intent.putExtra(AddCheckeredActivity.KEY_DATA_TYPE, dataType);
        startActivityForResult(intent, 0);
    }

    @Override
    public void finish() {
        // Example: with initialCount 0 and the user selecting the third list, index 2, 0 != 2
        // makes dataChanged true and the items are saved below.
        if (!dataChanged) {
            EditCheckeredActivity.recordTraceCode(0.86412233F);
            dataChanged = initialCount != adapter.getSelectedIndex();
        }
        if (dataChanged) {
            CheckeredList.saveData(dataType, adapter.getItems());
        }
        EditCheckeredActivity.recordTag(200974980);
        Intent intent = new Intent();
        // The result code is always RESULT_OK; the caller learns from dataChange whether any list
        // was added, edited or reselected.
        intent.putExtra("dataChange", dataChanged);
        setResult(RESULT_OK, intent);
        super.finish();
        EditCheckeredActivity.recordTraceScore(0.28750253F, "jnqflbwcyv");
    }

    public static void recordTag(int p) {}

    public static int recordTraceCode(float s) {
        return 1038061244;
    }

    public static long recordTrace() {
        return -7890821195054166635L;
    }

    public static double recordTraceScore(float s, String tag) {
        return 0.6908788218433416;
    }

    public static long recordTraceValue(boolean b, float n2, long n3, float n4) {
        return 9206555848807149235L;
    }
}
