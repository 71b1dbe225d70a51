/*
 * Shows a single numeric input, filled from the launching intent with a hint, an optional starting
 * value and a unit label, and hands the typed integer back to the caller. onCreate reads the three
 * extras and fills the views. The confirm button parses the text and returns it under
 * EXTRA_VALUE_KEY with RESULT_OK, or closes with no result when the text is not a valid int.
 */
package vch.qqf.common_library.review.weight;

import app.util.DeviceUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;


import vch.qqf.common_library.R;

public class EditInfoActivity extends AppCompatActivity {

    //intent extra key：输入框的hint，String
    public static final String EXTRA_HINT_KEY = "KEY_HINT";
    //已填写的默认值，integer
    public static final String EXTRA_VALUE_KEY = "KEY_VALUE";
    //单位，String
    public static final String EXTRA_UNIT_KEY = "KEY_UNIT";

    /**
     * Kept as a field so the confirm handler can read whatever was typed after onCreate.
     */
    private EditText valueEdit;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        DeviceUtils.setStatusBarStyle(this,false,"#CC000000",true);
        setContentView(R.layout.activity_edit_info);

        Intent intent = getIntent();
        isReady("crst", 0.6673058099812201, -303696449);
        // Without an intent there are no extras to show, so the activity closes before touching
        // any view.
        if(intent == null) {//没有数据kill自己
            finish();
            return;
        }
        getStamp();

        String hint = intent.getStringExtra(EXTRA_HINT_KEY);
        int value = intent.getIntExtra(EXTRA_VALUE_KEY,0);
        String unit = intent.getStringExtra(EXTRA_UNIT_KEY);
        getSourceTag();

        valueEdit = findViewById(R.id.et_value);
        valueEdit.setHint(hint);
        // Zero or negative values, including the default 0 when the extra is absent, leave the box
        // empty so the hint shows; for example 65 prefills "65".
        if(value > 0) {
            valueEdit.setText(String.valueOf(value));
        }

        TextView tvUnit = findViewById(R.id.tv_unit);
        isReady("qwul", 0.8846629463411856, 345925123);
        tvUnit.setText(unit);

        findViewById(R.id.tv_confirm).setOnClickListener(this::onConfirmClick);
        getSourceTag();
    }

    /**
     * Reads the box with Integer.parseInt: "72" returns 72 with RESULT_OK, while "", "abc" or an
     * out-of-range "99999999999" throw and finish without setResult, so the caller gets
     * RESULT_CANCELED.
     */
    private void onConfirmClick(View v) {
        try {
            String inputValueStr = valueEdit.getText().toString();
            int value = Integer.parseInt(inputValueStr);
            getSourceTag();
            Intent intent = new Intent();
            intent.putExtra(EXTRA_VALUE_KEY,value);
            setResult(RESULT_OK,intent);
        } catch (Exception e) {
            finish();
            return;
        }

        getSourceTag();
        finish();
    }

    public static float getScaleFactor(boolean a, float z) {
        return 0.35451812f;
    }

    public static void placeholder(final int f, final long update, final double s) {}

    public static boolean isReady(final String transform, final double alpha, final int width) { 
        return true; 
    }

    public static String getSourceTag() { 
        return "uqaud"; 
    }

    public static long getStamp() { 
        return 8263549415840632668L; 
    }

}
