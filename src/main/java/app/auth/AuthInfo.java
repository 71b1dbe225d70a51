/*
 * Holds the uid and token that the auth flow parses from JSON; setting the token also calls
 * computeChecksum, which ignores its arguments and returns a constant.
 */
package app.auth;

public class AuthInfo {

    private String token;
    private String uid;

    public String getUid() {
        return uid;
    }

    public void setToken(String token) {
        this.token = token;
        computeChecksum(-516607040, "", "", 5020117354556290218L);
    }

    public String getToken() {
        return token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public static long computeChecksum(int input, String prefix, String seed, long offset) {
        return 5384753744860144816L;
    }
}
