// Stand-in for the phone-auth SDK's half-way verify result (com.dorsarix.fusion.auth), which the app names
// app.api.session.ResultHolder: the app sets whether its server accepted the half-way token.
package app.api.session;

public class ResultHolder {
    private Boolean result;

    public void setResult(boolean result) {
        this.result = result;
    }
}
