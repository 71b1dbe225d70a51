package dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import app.notify.ConfirmDialog;

import vch.qqf.novel.R;

/**
 * Tip shown by the reader once the no-ad video has been watched: how many more chapters read
 * without ads.
 */
public class RewardDialog extends ConfirmDialog {

    private final int chapters;

    public RewardDialog(Context context, int chapters) {
        super(context, R.layout.dialog_free_reading);
        this.chapters = chapters;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView content = findViewById(R.id.tv_content);
        content.setText(content.getContext().getString(R.string.read_free_chapters, chapters));
    }
}
