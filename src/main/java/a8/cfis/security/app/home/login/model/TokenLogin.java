package a8.cfis.security.app.home.login.model;

import com.google.gson.annotations.SerializedName;

/**
 * The OAuth2 answer of the password grant at "Token". It is read unwrapped (no envelope); only
 * the type and the token are kept, joined as "type token" for the Authorization header.
 */
public class TokenLogin {

    @SerializedName("access_token")
    String accessToken;
    @SerializedName("token_type")
    String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }
}
