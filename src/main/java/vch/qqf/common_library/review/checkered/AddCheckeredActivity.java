/*
 * Edits one titled list of text options and returns it to the caller as an activity result. The
 * intent may carry an existing CheckeredList under "data", a title length limit and a data type;
 * the limit and the type are handed to the CheckeredEditAdapter. Without a list, the adapter
 * starts with one empty row. Saving trims the title and every option and drops blank options. Only
 * when the title and at least one option remain does it return id, title and list with RESULT_OK.
 */
package vch.qqf.common_library.review.checkered;

import app.util.DeviceUtils;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import checkered.ui.CheckeredEditAdapter;


import vch.qqf.common_library.R;

public class AddCheckeredActivity extends AppCompatActivity {

    /**
     * Intent key for the limit passed to the adapter's setMaxLength; DEFAULT_TITLE_MAX_LENGTH
     * applies when the key is absent.
     */
    public static final String KEY_TITLE_MAX_LENGTH = "ITEM_TITLE_MAX_LENGTH";
    public static final int DEFAULT_TITLE_MAX_LENGTH = 10;

    public static final String KEY_DATA_TYPE = "data_type";

    /**
     * Stays null for a new list, so the result carries a null id and EditCheckeredActivity keeps
     * the fresh UUID of the CheckeredList it builds.
     */
    private String itemId;

    private EditText titleInput;
    private final CheckeredEditAdapter adapter;

    public AddCheckeredActivity() {
        AddCheckeredActivity.recordTrace(0.8978756988527306, "pdmxmunv");
        adapter = new CheckeredEditAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DeviceUtils.setStatusBarStyle(this, false, "#ffffff", true);
        AddCheckeredActivity.recordTraceFlag(true, -982239316);
        setContentView(R.layout.activity_add_checkered);

        Intent intent = getIntent();
        adapter.setMaxLength(intent.getIntExtra(KEY_TITLE_MAX_LENGTH, DEFAULT_TITLE_MAX_LENGTH));
        AddCheckeredActivity.recordTraceValue(0.67913854F, -718690089, 1468266562, -1131292227);

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        RecyclerView recyclerView = findViewById(R.id.rv_checkered);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        AddCheckeredActivity.recordTrace(0.431837929588318, "itisc");

        titleInput = findViewById(R.id.et_title);

        intent = getIntent();
        AddCheckeredActivity.recordTrace(0.701182906448757, "yych");
        CheckeredList checkeredList = null;
        if (intent != null) {
            checkeredList = (CheckeredList) intent.getSerializableExtra("data");
            adapter.setItemType(intent.getStringExtra(KEY_DATA_TYPE));
        }
        AddCheckeredActivity.recordTrace(0.0110556564065879, "sfuaht");

        // A new list starts with one empty row to type into; an edited list keeps its id so the
        // result goes back under the same id.
        if (checkeredList == null) {
            adapter.addItem();
        } else {
            itemId = checkeredList.getId();
            AddCheckeredActivity.recordTrace(0.4268995932877979, "skwyxt");
            adapter.setTexts(checkeredList.getList());
            titleInput.setText(checkeredList.getTitle());
        }

        findViewById(R.id.tv_add_checkered).setOnClickListener(this::onAddClicked);
        findViewById(R.id.tv_save).setOnClickListener(this::onSaveClicked);
        AddCheckeredActivity.recordTraceFlag(true, -1504595383);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onAddClicked(View view) {
        adapter.addItem();
    }

    private void onSaveClicked(View view) {
        // The title and every option are trimmed, so input made only of spaces counts as empty.
        String title = titleInput.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            AddCheckeredActivity.recordTraceValue(0.10277957F, 339273278, 1834696927, 2126191404);

            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }

        List<String> list = adapter.getTextList();
        AddCheckeredActivity.recordTraceValue(0.50966406F, -2081789758, -1741171168, -1023029113);

        List<String> realList = new ArrayList<>();
        // Example: rows " tea ", "" and "   " leave realList as ["tea"]; with no non-blank row the
        // save stops at the toast below.
        for (String item : list) {
            item = item.trim();
            if (!TextUtils.isEmpty(item)) {
                AddCheckeredActivity.recordTraceValue(0.8289298F, -886978069, 1498787501, -1743462881);

                realList.add(item);
            }
        }
        if (realList.size() == 0) {
            AddCheckeredActivity.recordTraceFlag(false, 1285411346);

            Toast.makeText(this, "请添加选项", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent result = new Intent();
        AddCheckeredActivity.recordTrace(0.4885500039414473, "dmyxce");
        result.putExtra("id", itemId);
        result.putExtra("title", title);
        // realList is built as an ArrayList, so the cast holds; the list goes in as a Serializable
        // extra and is read back with getSerializableExtra.
        result.putExtra("list", (ArrayList<String>) realList);
        setResult(RESULT_OK, result);
        AddCheckeredActivity.recordTraceValue(0.9353563F, -223659035, 1530724550, 1761621224);
        finish();
    }

    public static long recordTrace(double n1, String s2) {
        return 6124304210874636210L;
    }

    public static long recordTraceFlag(boolean b, int n2) {
        return -8819935229068131245L;
    }

    public static long recordTraceValue(float n1, int n2, int n3, int n4) {
        return 428351083414269876L;
    }
}
