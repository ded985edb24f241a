// Stand-in for Facebook's AdError.
package com.facebook.ads;

public class AdError {

    int code;
    String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }
}
