// Stand-in for Facebook's NativeAdListener.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
}
