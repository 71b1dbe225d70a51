/*
 * Runs the reader's top and bottom toolbar panels. The panels start hidden and slide in or out
 * through togglePanel. The bottom panel lets the reader pick one of four font sizes, one of three
 * background colours, or the night-theme toggle. The size and colour values come from the views'
 * tags. Each change is written into the shared ReadSetting from ReadManager and saved at once.
 * Most taps then hide the panels and pass a view to the single settings listener, so the listener
 * tells actions apart by which view it receives.
 */
package reader;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.novel.R;
import vch.qqf.novel.bean.ReadSetting;

/**
 * Reponsible for managing the interactions with toolbar panels in reader.
 */

public class ReaderSettingsPanel {
    /**
     * Both panels are set GONE during construction and appear only through togglePanel.
     */
    private final View topPanel;
    private final View bottomPanel;

    private ImageView backView;
    private TextView addBookshelfView;
    private TextView bookProfileView;
    private TextView backHomeView;

    private TextView sizeSmallView;
    private TextView sizeNormalView;
    private TextView sizeBigView;
    private TextView sizeLargeView;
    /**
     * Font sizes parsed from the size views' tags; a missing or non-numeric tag makes the
     * constructor throw.
     */
    private float fontSizeSmall;
    private float fontSizeNormal;
    private float fontSizeBig;
    private float fontSizeLarge;

    private View bgWhiteView;
    private View bgBrownView;
    private View bgGreenView;
    /**
     * Colour strings from the swatch tags, compared case-insensitively with ReadSetting.background
     * and parsed by Color.parseColor.
     */
    private String themeWhite;
    private String themeBrown;
    private String themeGreen;

    private TextView themeToggleView;
    /**
     * ReadSetting object from ReadManager, changed in place by each selection and then saved.
     */
    private ReadSetting readSetting;

    /**
     * Duration in milliseconds for all four slide animations.
     */
    private final long animDuration = 300L;
    private TranslateAnimation showTopAnim;
    private TranslateAnimation showBottomAnim;
    /**
     * Guards showPanel and hidePanel so a repeated call does nothing.
     */
    private boolean panelShown;
    private TranslateAnimation hideTopAnim;
    private TranslateAnimation hideBottomAnim;

    private View.OnClickListener settingsListener;

    public ReaderSettingsPanel(View topPanel, View bottomPanel) {
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;

        // findViews must run before bindClickEvents, because binding uses the view fields it
        // fills.
        findViews();
        bindClickEvents();
    }

    private void findViews() {
        //init Status
        topPanel.setVisibility(View.GONE);
        bottomPanel.setVisibility(View.GONE);

        //top panel
        backView = topPanel.findViewById(R.id.iv_back);
        addBookshelfView = topPanel.findViewById(R.id.tv_add_bookshelf);
        bookProfileView = topPanel.findViewById(R.id.tv_book_profile);
        backHomeView = topPanel.findViewById(R.id.tv_back_home);

        //bottom panel
        //font size
        sizeSmallView = bottomPanel.findViewById(R.id.tv_size_small);
        sizeNormalView = bottomPanel.findViewById(R.id.tv_size_normal);
        sizeBigView = bottomPanel.findViewById(R.id.tv_size_big);
        sizeLargeView = bottomPanel.findViewById(R.id.tv_size_large);

        fontSizeSmall = Float.parseFloat((String) sizeSmallView.getTag());
        fontSizeNormal = Float.parseFloat((String) sizeNormalView.getTag());
        fontSizeBig = Float.parseFloat((String) sizeBigView.getTag());
        fontSizeLarge = Float.parseFloat((String) sizeLargeView.getTag());

        //background color
        bgWhiteView = bottomPanel.findViewById(R.id.view_bg_white);
        bgBrownView = bottomPanel.findViewById(R.id.view_bg_brown);
        bgGreenView = bottomPanel.findViewById(R.id.view_bg_green);

        themeWhite = (String) bgWhiteView.getTag();
        themeBrown = (String) bgBrownView.getTag();
        themeGreen = (String) bgGreenView.getTag();

        themeToggleView = bottomPanel.findViewById(R.id.tv_bg_theme);

        //status
        readSetting = ReadManager.getInstance().getReadSetting();
        updateSizeSelection(readSetting.fontSize);
        applyBackground(readSetting.background);
        updateDayNightIcon(readSetting.isNightTheme);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backView, this::onBackClick);
        QfqFunctionUtil.setClickEvent(addBookshelfView, this::onAddBookshelfClick);
        QfqFunctionUtil.setClickEvent(bookProfileView, this::onBookProfileClick);
        QfqFunctionUtil.setClickEvent(backHomeView, this::onBackHomeClick);

        //font size
        QfqFunctionUtil.setClickEvent(sizeSmallView, this::selectSmallSize);
        QfqFunctionUtil.setClickEvent(sizeNormalView, this::selectNormalSize);
        QfqFunctionUtil.setClickEvent(sizeBigView, this::selectBigSize);
        QfqFunctionUtil.setClickEvent(sizeLargeView, this::selectLargeSize);

        //theme color
        QfqFunctionUtil.setClickEvent(bgWhiteView, this::selectWhiteTheme);
        QfqFunctionUtil.setClickEvent(bgBrownView, this::selectBrownTheme);
        QfqFunctionUtil.setClickEvent(bgGreenView, this::selectGreenTheme);

        //theme toggle
        QfqFunctionUtil.setClickEvent(themeToggleView, this::toggleNightTheme);
    }

    /**
     * Change font size.
     */
    private void selectSmallSize() {
        applyFontSize(fontSizeSmall);
    }

    private void selectNormalSize() {
        applyFontSize(fontSizeNormal);
    }

    private void selectBigSize() {
        applyFontSize(fontSizeBig);
    }

    private void selectLargeSize() {
        applyFontSize(fontSizeLarge);
    }

    private void applyFontSize(float fontSize) {
        // Exact float comparison, so a tap on the current size skips the save and the listener
        // call.
        if (readSetting.fontSize == fontSize) { //if is the same size with currently set, then ignore this click
            return;
        }

        updateSizeSelection(fontSize);

        readSetting.fontSize = fontSize;
        ReadManager.getInstance().saveReadSetting(readSetting);

        // The listener gets sizeNormalView for every size change, whichever size was picked.
        notifyClick(sizeNormalView);
    }

    private void updateSizeSelection(float fontSize) {
        // Marks each size view whose value equals fontSize; if the saved size matches none of the
        // four, none is marked.
        sizeSmallView.setSelected(fontSizeSmall == fontSize);
        sizeNormalView.setSelected(fontSizeNormal == fontSize);
        sizeBigView.setSelected(fontSizeBig == fontSize);
        sizeLargeView.setSelected(fontSizeLarge == fontSize);
    }


    /**
     * Change background theme.
     */
    private void selectWhiteTheme() {
        applyTheme(themeWhite);
    }

    private void selectBrownTheme() {
        applyTheme(themeBrown);
    }

    private void selectGreenTheme() {
        applyTheme(themeGreen);
    }

    private void applyBackground(String background) {
        // Both panels take the chosen colour, and the matching swatch is marked selected.
        int bgColor = Color.parseColor(background);
        topPanel.setBackgroundColor(bgColor);
        bottomPanel.setBackgroundColor(bgColor);

        bgWhiteView.setSelected(background.equalsIgnoreCase(themeWhite));
        bgBrownView.setSelected(background.equalsIgnoreCase(themeBrown));
        bgGreenView.setSelected(background.equalsIgnoreCase(themeGreen));
    }

    private void applyTheme(String theme) {
        // A tap on the current colour, in any letter case, changes nothing.
        if (theme.equalsIgnoreCase(readSetting.background)) { //If the theme is the same with the current theme, then ignore this click
            return;
        }

        applyBackground(theme);

        readSetting.background = theme;
        ReadManager.getInstance().saveReadSetting(readSetting);

        // In night theme the new colour is saved and shown on the panels, but the listener is not
        // called and the panels stay open.
        if (readSetting.isNightTheme) {
            return;
        }

        // Colour changes and the night toggle both report bgBrownView to the listener.
        notifyClick(bgBrownView);
    }

    /**
     * Change night theme.
     */
    private void toggleNightTheme() {
        // Each tap flips the flag, updates the label and icon, saves, and always notifies the
        // listener.
        readSetting.isNightTheme = !readSetting.isNightTheme;
        updateDayNightIcon(readSetting.isNightTheme);
        ReadManager.getInstance().saveReadSetting(readSetting);

        notifyClick(bgBrownView);
    }

    private void updateDayNightIcon(boolean isNightTheme) {
        Drawable drawable;
        if (isNightTheme) {
            themeToggleView.setText("白天");
            drawable = ContextCompat.getDrawable(themeToggleView.getContext(), R.mipmap.ic_light_theme);
        } else {
            themeToggleView.setText("夜间");
            drawable = ContextCompat.getDrawable(themeToggleView.getContext(), R.mipmap.ic_night_theme);
        }
        // Bounds are set from the drawable's minimum size because setCompoundDrawables draws
        // nothing without them.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        themeToggleView.setCompoundDrawables(drawable, null, null, null);
    }

    private void showPanel() {
        if (panelShown) {
            return;
        }
        panelShown = true;

        // The show animations are built on first use and reused after that.
        if (showTopAnim == null) {
            // The top panel slides from one of its own heights above into place, and the bottom
            // one from one of its heights below.
            showTopAnim = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            showTopAnim.setDuration(animDuration);

            showBottomAnim = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            showBottomAnim.setDuration(animDuration);
        }

        topPanel.setVisibility(View.VISIBLE);
        bottomPanel.setVisibility(View.VISIBLE);
        topPanel.startAnimation(showTopAnim);
        bottomPanel.startAnimation(showBottomAnim);
    }

    public void hidePanel() {
        if (!panelShown) {
            return;
        }
        panelShown = false;

        // The hide animations reverse the show animations: the top panel leaves upward and the
        // bottom one downward.
        if (hideTopAnim == null) {
            hideTopAnim = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
            hideTopAnim.setDuration(animDuration);

            hideBottomAnim = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
            hideBottomAnim.setDuration(animDuration);
        }

        topPanel.startAnimation(hideTopAnim);
        bottomPanel.startAnimation(hideBottomAnim);

        topPanel.setVisibility(View.GONE);
        bottomPanel.setVisibility(View.GONE);
    }

    private void onBackClick() {
        notifyClick(backView);
    }

    private void onAddBookshelfClick() {
        notifyClick(addBookshelfView);
    }

    private void onBookProfileClick() {
        notifyClick(bookProfileView);
    }

    private void onBackHomeClick() {
        notifyClick(backHomeView);
    }

    /**
     * Every notification hides the panels first, so any tap that reaches the listener also closes
     * the toolbars.
     */
    private void notifyClick(View view) {
        hidePanel();
        if (settingsListener != null) {
            settingsListener.onClick(view);
        }
    }

    public void setOnSettingsClickListener(View.OnClickListener settingsListener) {
        this.settingsListener = settingsListener;
    }

    /**
     * The only public way to show the panels; a second call hides them again.
     */
    public void togglePanel() {
        if (panelShown) {
            hidePanel();
        } else {
            showPanel();
        }
    }
}
