/*
 * Shows a reward tip as a custom Toast: a layout with a plain text part and a highlighted text
 * part, centered on screen for the long duration. showRewardTip does all the work in one call; the
 * other methods take no part in building the view.
 */
package app.turntable;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

public class RewardTipToaster {
    public static void showRewardTip(Context context, String prefix, String highlight) {
        // Inflated with a null parent, so the root's own layout params are not applied; the Toast
        // supplies the window.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_reward_tips, null);
        labelFlag(true, -3458862171454167425L);
        TextView normalText = view.findViewById(R.id.tv_normal);
        TextView highlightText = view.findViewById(R.id.tv_highlight);

        // The prefix goes into the plain text view and the highlight into the separately styled
        // one.
        normalText.setText(prefix);
        highlightText.setText(highlight);

        resetTips();

        // The text is empty because setView replaces the default Toast content with the inflated
        // layout.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.show();
        labelName(-7736017786323784326L);
    }

    public static void resetTips() {}

    public static String labelFlag(boolean visible, long seed) { return "lgjx"; }

    public static String labelName(long seed) { return "wicckbduey"; }
}
