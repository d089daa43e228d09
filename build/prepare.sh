#!/bin/bash
# Does for Maven what the Android Gradle plugin would: puts the AARs' classes on the class path,
# links the app's and the AARs' resources with Debian's aapt (aapt1), writes the R classes and
# the Robolectric test configuration. Called by exec-maven-plugin in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T="${1:-target}"
FW=/usr/share/android-framework-res/framework-res.apk

# AARs: classes.jar and libs/*.jar into the class path (test-only AARs into test-classes).
mkdir -p $T/classes $T/test-classes $T/aar
for aar in $T/aars/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    out=$T/classes; [ -f "$T/aars/main/$name.aar" ] || out=$T/test-classes
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || true
    done
    touch "$dir/.done"
  fi
done

# Resources: rewrite for aapt1, link, then R classes for the app and every library package.
python3 build/android_res.py "$T" "$FW"
rm -rf $T/r-src && mkdir -p $T/r-src
# Assets: the app's and every AAR's, merged as Android's build does.
rm -rf $T/assets && mkdir -p $T/assets
for d in $T/aar/*/assets; do [ -d "$d" ] && cp -r "$d/." $T/assets/; done
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
ASSETS=(-A $T/assets)
RES=(-S $T/res/app); for d in $T/res/lib/*/; do RES+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M $T/res/AndroidManifest.xml -I $FW "${RES[@]}" "${ASSETS[@]}" \
  --custom-package com.melnelin.flxhealth --output-text-symbols $T -J $T/r-src -F $T/resources.ap_
python3 build/android_res.py "$T" "$FW" --r-classes
javac -nowarn -encoding UTF-8 --release 17 -d $T/classes $(find $T/r-src -name '*.java')

# Robolectric reads its resources and manifest from here.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$(realpath $T/res/AndroidManifest.xml)
android_merged_assets=$(realpath $T/assets)
android_resource_apk=$(realpath $T/resources.ap_)
android_custom_package=com.melnelin.flxhealth
PROPS
