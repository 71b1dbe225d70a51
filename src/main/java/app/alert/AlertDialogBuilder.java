package app.alert;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.notify.ConfirmDialog;
import vch.qqf.common_library.R;

/**
 * A confirm dialog with a title, a message and one or two buttons. Setters store the texts; they are applied when
 * the dialog is shown. The negative button shows only when its text is set.
 */
public class AlertDialogBuilder extends ConfirmDialog {
    private String title;
    private String message;
    private String positiveText;
    private String negativeText;

    public AlertDialogBuilder(Context context) {
        super(context, R.layout.dialog_alert);
    }

    public AlertDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public AlertDialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public AlertDialogBuilder setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public AlertDialogBuilder setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    @Override
    public AlertDialogBuilder setListener(Listener listener) {
        super.setListener(listener);
        return this;
    }

    @Override
    public void show() {
        super.show();
        if (!isShowing()) {
            return;
        }
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        positiveButton.setText(positiveText);
        boolean hasNegative = !TextUtils.isEmpty(negativeText);
        negativeButton.setText(negativeText);
        negativeButton.setVisibility(hasNegative ? View.VISIBLE : View.GONE);
        findViewById(R.id.view_divider).setVisibility(hasNegative ? View.VISIBLE : View.GONE);
    }
}
