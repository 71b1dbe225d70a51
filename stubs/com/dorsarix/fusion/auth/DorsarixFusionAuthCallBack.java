// Stand-in for the phone-auth SDK's callback com.dorsarix.fusion.auth.DorsarixFusionAuthCallBack: the steps of an
// auth session, which the app implements and the session calls (member names as the app calls them).
package com.dorsarix.fusion.auth;

import app.api.request.AuthRequest;
import app.api.result.AuthResult;
import app.api.session.ResultHolder;

public interface DorsarixFusionAuthCallBack {
    void ӽ(AuthResult result);

    void ޙ(String scene, String token, AuthResult result, ResultHolder holder);

    void Ẹ(AuthRequest request, AuthResult result);

    AuthRequest 㮢();

    void و(String ticket, String token, AuthResult result);

    void 㡌(AuthResult result, String token);

    void ᅛ(AuthResult result);

    String ᱡ(String challenge, AuthResult result);

    void آ(AuthResult result);

    void 㒌();
}
