// Stand-in for a Google Mobile Ads SDK object (R8 name oj0) whose p() runs its pending action.
package com.google.android.gms.internal.ads;

public class oj0 {
    private final Runnable action;

    public oj0(Runnable action) {
        this.action = action;
    }

    public void p() {
        action.run();
    }
}
