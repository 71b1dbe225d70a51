// Stand-in for the phone-auth SDK's page-style handle (com.dorsarix.fusion.auth), which the app names
// app.api.session.SessionHandle and passes back when a session restarts. The app calls none of its members.
package app.api.session;

public class SessionHandle {
}
