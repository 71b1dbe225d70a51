/*
 * The list lives in a static field that setPermissions refills. onCreate reads it once and
 * inflates one title-and-description row per entry, showing the empty message when there are none.
 */
package settings.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import ads.model.TitledText;
import vch.qqf.common_library.R;

/**
 * Permission management: lists the permissions the app holds, with what each one is used for.
 * The home screen hands the current list over on every resume.
 */
public class PermissionActivity extends AppCompatActivity {

    /**
     * Shared by every instance; a refill after onCreate does not change the rows already on
     * screen.
     */
    private static final List<TitledText> permissions = new ArrayList<>();

    public static void setPermissions(List<TitledText> list) {
        // The entries are copied, so later changes to the caller's list are not seen; null leaves
        // the list empty.
        permissions.clear();
        if (list != null) {
            permissions.addAll(list);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_list);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        LinearLayout list = findViewById(R.id.ll_permissions);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (TitledText item : permissions) {
            // Inflated with the container's layout params, then attached by addView below.
            View row = inflater.inflate(R.layout.item_permission, list, false);
            ((TextView) row.findViewById(R.id.tv_title)).setText(item.getTitle());
            ((TextView) row.findViewById(R.id.tv_desc)).setText(item.getDesc());
            list.addView(row);
        }
        findViewById(R.id.tv_empty).setVisibility(permissions.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
