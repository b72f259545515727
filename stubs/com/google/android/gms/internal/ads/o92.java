// Stand-in for protobuf's ExtensionRegistryLite as merged into the Google Mobile Ads SDK (R8 name o92).
package com.google.android.gms.internal.ads;

public final class o92 {
    /** The empty registry. */
    public static final o92 c = new o92();
}
