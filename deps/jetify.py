"""Points the support-library names in SmartRefreshLayout's classes at their AndroidX classes (what Jetifier does in
a Gradle build): rewrites the class files' constant-pool strings in place. Usage: jetify.py CLASS_FILE..."""
import struct, sys

MAP = [("android/support/annotation/", "androidx/annotation/"),
       ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
       ("android/support/v4/view/animation/", "androidx/interpolator/view/animation/"),
       ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
       ("android/support/v4/view/", "androidx/core/view/"),
       ("android/support/v4/widget/", "androidx/core/widget/"),
       ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
       ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
       ("android/support/design/widget/", "com/google/android/material/appbar/")]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def remap(s):
    for old, new in MAP:
        s = s.replace(old, new)
    return s

for path in sys.argv[1:]:
    data = open(path, "rb").read()
    out = bytearray(data[:10])
    count = struct.unpack(">H", data[8:10])[0]
    i, n = 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = remap(data[i + 3:i + 3 + length].decode("latin-1")).encode("latin-1")
            out += bytes([1]) + struct.pack(">H", len(text)) + text
            i += 3 + length
        else:
            out += data[i:i + 1 + SIZES[tag]]
            i += 1 + SIZES[tag]
        n += 2 if tag in (5, 6) else 1
    out += data[i:]
    open(path, "wb").write(bytes(out))
