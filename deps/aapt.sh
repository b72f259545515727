#!/usr/bin/env bash
# Unpacks the AARs and puts their classes into this module's classes, then makes every R class and the resource package
# (resources.ap_) with Debian's aapt, and the test_config.properties that Robolectric reads to load them.
set -euo pipefail
T=$(realpath "$1"); ROOT=$(realpath "$2")
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes/com/android/tools" "$T/generated-sources/r"
S=(); P=()
for a in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$a" .aar)/"
  mkdir -p "$d" && unzip -qo "$a" -d "$d"
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  if [ -d "$d"res ]; then
    # aapt v1 rejects <id name="x"/> in a library's values; <item type="id"> is the same resource.
    find "$d"res -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' {} +
    S+=(-S "${d}res")
  fi
  P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)")
done
{ grep -rl --include='*.class' 'android/support/' "$T/classes/com/scwang" || true; } | xargs -r python3 "$(dirname "$0")/jetify.py"
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${S[@]}" \
  -A "$ROOT/src/main/assets" -I "$FW" --extra-packages "$(IFS=:; echo "${P[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.easyjoy.game.collection
PROPS
