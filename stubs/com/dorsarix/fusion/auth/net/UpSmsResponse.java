// Stand-in for the phone-auth SDK class com.dorsarix.fusion.auth.net.UpSmsResponse: the answer to the request for
// an upstream-SMS verify code. Nothing here fills it, so a response is unsuccessful and carries no number or code,
// and the SMS page falls back (closes).
package com.dorsarix.fusion.auth.net;

public class UpSmsResponse {
    private boolean success;
    private Model model;

    public static class Model {
        private String inputPhoneNumber;
        private String verifyCode;
        private String verifyToken;

        public String getInputPhoneNumber() {
            return inputPhoneNumber;
        }

        public String getVerifyCode() {
            return verifyCode;
        }

        public String getVerifyToken() {
            return verifyToken;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    public Model getModel() {
        return model;
    }
}
