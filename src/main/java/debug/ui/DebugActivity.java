package debug.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads3.AppFacade;
import app.helper.AppInfoUtils;
import vch.qqf.common_library.R;

/**
 * The hidden debug page (reached by fast taps in the about and user-centre pages): the app's version, package
 * and channel and the device's model and system version.
 */
public class DebugActivity extends AppCompatActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, DebugActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug);
        String info = "版本：" + AppInfoUtils.getVersionName(this)
                + "\n包名：" + getPackageName()
                + "\n渠道：" + AppFacade.getSessionKey()
                + "\n机型：" + Build.MANUFACTURER + " " + Build.MODEL
                + "\n系统：Android " + Build.VERSION.RELEASE;
        ((TextView) findViewById(R.id.tv_debug_info)).setText(info);
    }
}
