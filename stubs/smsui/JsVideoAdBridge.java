// Stand-in for the phone-auth SDK's up-SMS page callback (obfuscated name smsui.JsVideoAdBridge): the page's
// engine tells the page the number and code to text, and that the user says the text was sent.
package smsui;

public interface JsVideoAdBridge {
    void onSmsInfo(String phone, String code);

    void onSmsSent();
}
