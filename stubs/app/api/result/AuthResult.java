// Stand-in for the phone-auth SDK's event object (com.dorsarix.fusion.auth), which the app names
// app.api.result.AuthResult: the status code and message of one step of an auth session.
package app.api.result;

public class AuthResult {
    private final String status;
    private final String message;

    public AuthResult(String status, String message) {
        this.status = status;
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
