package app.ads.nativead;

import ads.BaseAdLoader;

public class HomeAdLoader extends BaseAdLoader<HomeAdLoader> {

    public void fail() {
        // Always throws a NullPointerException, since throwing a null reference does so.
        throw null;
    }
}
