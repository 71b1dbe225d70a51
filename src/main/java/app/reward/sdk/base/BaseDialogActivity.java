package app.reward.sdk.base;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

/**
 * Base of the reward popups shown as activities: the subclass gives its layout and binds it in
 * initView; whether a tap outside the popup closes it follows isCancelable.
 */
public abstract class BaseDialogActivity extends OrientationFixActivity {

    public abstract int getPriority();

    public abstract boolean isCancelable();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setFinishOnTouchOutside(isCancelable());
        initView(savedInstanceState);
    }

    public TextView setViewText(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }
}
