// Stand-in for the Play-services api Status (A = success, B = canceled).
package com.google.android.gms.common.api;

public final class Status {
    public static final Status A = new Status(0);
    public static final Status B = new Status(16);
    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }
}
