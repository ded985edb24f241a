// Stand-in for Facebook's Ad marker.
package com.facebook.ads;

public interface Ad {
}
