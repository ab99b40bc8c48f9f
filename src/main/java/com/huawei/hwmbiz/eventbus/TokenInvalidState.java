package com.huawei.hwmbiz.eventbus;

/** The invitation token is invalid, with the server's error. */
public class TokenInvalidState {

    private final String tokenError;

    public TokenInvalidState(String tokenError) {
        this.tokenError = tokenError;
    }

    public String getTokenError() {
        return tokenError;
    }
}
