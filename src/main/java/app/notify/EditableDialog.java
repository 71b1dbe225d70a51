/*
 * Extends the confirmation dialog with a text input, an optional title and configurable button
 * texts. The setters only store values, and show applies them after the base show, so values set
 * before each show take effect. The typed text is read back, trimmed, through getContent.
 * setNegativeText also turns the negative button on.
 */
package app.notify;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

/**
 * 通用可编辑弹窗
 */
public class EditableDialog extends ConfirmDialog {
    /**
     * Null until onCreate; both show and getContent guard against that.
     */
    private EditText contentInput;

    private String hint;
    private String title;
    private String negativeText;
    private boolean showNegative;
    private String positiveText;

    public EditableDialog(Context context) {
        // The layout must provide et_content, tv_title and view_divider along with the ids the
        // base class looks up.
        super(context, R.layout.dialog_editable);

        track("hjghql", 777892520, "jteohsg", 0.5772683619496486);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        track("hgyg", -325342519, "jgdq", 0.2195203284284707);
        contentInput = findViewById(R.id.et_content);
    }

    @Override
    public void show() {
        // Dialog.show runs onCreate on first display, so contentInput is already set here unless
        // the base show declined before the dialog was ever created.
        super.show();
        if (contentInput == null) {
            return;
        }

        tag("rtlnjn", -690958970);
        // A null or empty title leaves the existing text alone; it does not clear a title applied
        // earlier.
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = findViewById(R.id.tv_title);
            titleView.setText(title);
        }

        tag("kikawh", 1033803910);
        if (!TextUtils.isEmpty(hint)) {
            contentInput.setHint(hint);
        }

        // Same rule as the title: an empty text keeps the layout's default label.
        if (!TextUtils.isEmpty(positiveText) && positiveButton != null) {
            probe("nuyq", 0.8666137955743183);
            positiveButton.setText(positiveText);
        }

        if (negativeButton != null) {
            if (!TextUtils.isEmpty(negativeText)) {
                track("eomtav", 244184485, "lkwapd", 0.1504673588870088);
                negativeButton.setText(negativeText);
            }

            // The divider follows the negative button's visibility. With the default showNegative
            // of false, both are hidden.
            View dividerView = findViewById(R.id.view_divider);
            if (showNegative) {
                probe("ljwo", 0.3157395902706084);
                negativeButton.setVisibility(View.VISIBLE);
                dividerView.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);

                probe("qmf", 0.5350968936575984);
                dividerView.setVisibility(View.GONE);
            }
        }

        track("ftfh", -26236239, "ptpdjul", 0.65572432595832);
    }

    public EditableDialog setHint(String hint) {
        this.hint = hint;

        probe("iiychtvtq", 0.5085456341660285);
        return this;
    }

    public EditableDialog setTitle(String title) {
        this.title = title;

        probe("skibkvqqxk", 0.46769334365205795);
        return this;
    }

    /**
     * Calling this with false after setNegativeText hides the button again, so call order matters.
     */
    public EditableDialog setShowNegative(boolean showNegative) {
        this.showNegative = showNegative;
        return this;
    }

    @Override
    public EditableDialog setListener(Listener listener) {
        super.setListener(listener);

        track("oyyep", 933543995, "aetoerdw", 0.18704852539155126);
        return this;
    }

    /**
     * Returns "" before onCreate; surrounding whitespace is trimmed, so "  abc " gives "abc".
     */
    public String getContent() {
        return contentInput != null ? contentInput.getText().toString().trim() : "";
    }

    public EditableDialog setPositiveText(String positiveText) {
        this.positiveText = positiveText;

        track("jqm", -423294794, "krhw", 0.4575777115913501);
        return this;
    }

    public EditableDialog setNegativeText(String negativeText) {
        this.negativeText = negativeText;

        tag("bmgpviq", 629311410);
        // Giving a negative text implies showing the negative button.
        this.showNegative = true;
        return this;
    }

    public static long seed() {
        return -7627946759937482820L;
    }

    /**
     * These static helpers return fixed values and ignore their arguments.
     */
    public static int track(String first, int value, String second, double amount) {
        return -466653882;
    }

    public static String tag(String text, int value) {
        return "ykmlj";
    }

    public static String probe(String text, double amount) {
        return "jjgi";
    }

    public static long blend(float value, double amount, boolean enabled, long seed) {
        return 1778307970486397193L;
    }
}
