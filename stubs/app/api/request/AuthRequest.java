// Stand-in for the phone-auth SDK's auth token (com.dorsarix.fusion.auth), which the app names
// app.api.request.AuthRequest: the auth token the app's server issued, for one user id.
package app.api.request;

public class AuthRequest {
    private String uid;

    public void setUid(String uid) {
        this.uid = uid;
    }
}
