// Stand-in for Facebook's AdError.
package com.facebook.ads;
public class AdError {
  int code; String msg;
  public AdError(int c, String m) {code = c; msg = m;}
  public int getErrorCode() {return code;}
  public String getErrorMessage() {return msg;}
}
