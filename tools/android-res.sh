#!/usr/bin/env bash
# Maven has copied the AARs to <build>/aar/main and <build>/aar/test.
# This script: unpacks them; puts their classes into <build>/classes and
# <build>/test-classes; compiles the app's and the libraries' resources with
# Debian's aapt (v1) into one resource APK; generates R.java for the app
# package and for every library package; writes Robolectric's test_config.
# First it copies src/main/java to <build>/generated-sources/app, less the files that
# the pom still leaves out (they don't compile yet).
#   usage: android-res.sh <project basedir> <build dir> [excluded paths under src/main/java]
set -euo pipefail
BASE=$1
OUT=$2
EXCLUDED=${3:-}
rm -rf "$OUT/generated-sources/app"
mkdir -p "$OUT/generated-sources/app"
cp -r "$BASE/src/main/java/." "$OUT/generated-sources/app/"
for f in $EXCLUDED; do rm -f "$OUT/generated-sources/app/$f"; done
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk   # API 29
MANIFEST=$BASE/src/main/AndroidManifest.xml
WORK=$OUT/android-res
GEN=$OUT/generated-sources/r
rm -rf "$WORK" "$GEN"
mkdir -p "$WORK/aar" "$WORK/lib" "$GEN" "$OUT/classes" "$OUT/test-classes"

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
res_args=(-S "$BASE/src/main/res")   # the first -S wins over later ones
pkgs=()
n=0
for scope in main test; do
  [ -d "$OUT/aar/$scope" ] || continue
  if [ "$scope" = main ]; then classes=$OUT/classes; else classes=$OUT/test-classes; fi
  while IFS= read -r aar; do
    dir=$WORK/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
    done
    # an R class for each library that has resource symbols (non-empty R.txt)
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    if [ -s "$dir/R.txt" ] && [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then pkgs+=("$pkg"); fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      n=$((n + 1))
      cp -r "$dir/res" "$WORK/lib/$n"
      # What aapt v1 with the API 29 framework-res.apk cannot read:
      # - android:lStar (API 31): keep the R field name ColorStateListItem_android_lStar
      #   by declaring a local attr named android_lStar; drop android:lStar="..." uses;
      # - <id name="x"/> (aapt2 shorthand): write it as <item type="id" name="x"/>.
      { grep -rlE 'android:lStar|<id ' "$WORK/lib/$n" || true; } | xargs -r sed -i \
        -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' \
        -e 's| android:lStar="[^"]*"||g' \
        -e 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g'
      res_args+=(-S "$WORK/lib/$n")
    fi
  done < <(find "$OUT/aar/$scope" -name '*.aar' | LC_ALL=C sort)
done

extra=$(printf '%s\n' "${pkgs[@]}" | LC_ALL=C sort -u | paste -sd: -)
assets=()
if [ -d "$BASE/src/main/assets" ]; then assets=(-A "$BASE/src/main/assets"); fi

aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$WORK/resources.ap_"

# Robolectric 4.18.1 reads android_merged_manifest, android_resource_apk and
# android_custom_package from com/android/tools/test_config.properties.
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$WORK/resources.ap_
android_custom_package=$APP_PKG
PROPS
