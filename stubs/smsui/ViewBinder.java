// Stand-in for the phone-auth SDK's up-SMS view binder (obfuscated name smsui.ViewBinder): the views of the
// up-SMS page that the SDK's engine fills, and the page's callback.
package smsui;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ViewBinder {
    RelativeLayout titleLayout;
    ImageView backView;
    TextView titleText;
    RelativeLayout remindLayout;
    TextView hintText;
    RelativeLayout smsContentLayout;
    TextView contentText;
    RelativeLayout receiveNumLayout;
    TextView phoneNumberText;
    TextView sendSmsView;
    TextView hadSentView;
    JsVideoAdBridge callback;

    public void setTitleLayout(RelativeLayout titleLayout) {
        this.titleLayout = titleLayout;
    }

    public void setBackView(ImageView backView) {
        this.backView = backView;
    }

    public void setTitleText(TextView titleText) {
        this.titleText = titleText;
    }

    public void setRemindLayout(RelativeLayout remindLayout) {
        this.remindLayout = remindLayout;
    }

    public void setHintText(TextView hintText) {
        this.hintText = hintText;
    }

    public void setSmsContentLayout(RelativeLayout smsContentLayout) {
        this.smsContentLayout = smsContentLayout;
    }

    public void setContentText(TextView contentText) {
        this.contentText = contentText;
    }

    public void setReceiveNumLayout(RelativeLayout receiveNumLayout) {
        this.receiveNumLayout = receiveNumLayout;
    }

    public void setPhoneNumberText(TextView phoneNumberText) {
        this.phoneNumberText = phoneNumberText;
    }

    public void setSendSmsView(TextView sendSmsView) {
        this.sendSmsView = sendSmsView;
    }

    public void setHadSentView(TextView hadSentView) {
        this.hadSentView = hadSentView;
    }

    public void setCallback(JsVideoAdBridge callback) {
        this.callback = callback;
    }
}
