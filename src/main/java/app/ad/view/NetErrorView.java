package app.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.sdk.R;

/**
 * The error panel a web view shows over its page: a picture, a message and a reload button, taken
 * from the layout's children.
 */
public class NetErrorView extends LinearLayout {

    public ImageView imageView;
    public TextView textView;
    public View reloadButton;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        imageView = findViewById(R.id.iv_net_error);
        textView = findViewById(R.id.tv_net_error);
        reloadButton = findViewById(R.id.reloadPageBtn);
    }
}
