// Stand-in for a Google Mobile Ads SDK registry object (R8 name mc0): a name-to-object registry.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentHashMap;

public class mc0 extends ConcurrentHashMap<String, Object> {
}
