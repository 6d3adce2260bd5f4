// Stand-in for an ad network's banner sizes.
package com.google.android.gms.ads;

public enum AdSize {
    BANNER
}
