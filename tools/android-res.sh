#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), cwd = project basedir.
#  1. unzip target/aar-files/*.aar -> target/aar/<name>/ ; their classes.jar + libs/*.jar -> target/classes
#  2. aapt v1: link src/main/res + every AAR's res/ against API-29 framework-res.apk (+ tools/fw-ext stub)
#     -> target/android/resources.ap_ and R.java for the app package, $EXTRA_PKGS and every AAR package
#  3. type-id swap (aapt v1 insists that attr is type 0x01; public.xml may want another id)
#  4. javac the R classes into target/classes; write Robolectric's test_config.properties
set -euo pipefail
EXTRA_PKGS="${1:-}"
# manifest placeholder ${CHANNEL} (meta-data "channel"): build property, else BuildConfig.FLAVOR
CHANNEL="${2:-}"
[ -n "$CHANNEL" ] || CHANNEL=$(grep -o 'FLAVOR = "[^"]*"' src/main/java/com/peldebex/pokacam/BuildConfig.java | cut -d'"' -f2)
T=target
A=$T/android
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$A"; mkdir -p "$A/gen" "$T/aar" "$T/classes" "$T/test-classes/com/android/tools"
sed "s/\${CHANNEL}/$CHANNEL/g" src/main/AndroidManifest.xml > "$A/AndroidManifest.xml"
# drop unpacked AARs that are no longer resolved
for d in "$T"/aar/*/; do d=${d%/}; [ -e "$d" ] && [ ! -f "$T/aar-files/$(basename "$d").aar" ] && rm -rf "$d"; done

# aapt2-only syntax in AAR res/ that aapt v1 rejects, rewritten in place:
#  <id name="x"/>                       -> <item type="id" name="x"/>  ("Found tag id where item is expected")
#  <attr format="f" name="android:x"/>  -> <attr name="android:x"/>    ("Attribute android:x has already been defined")
#  "@id/x" used before "@+id/x"         -> "@+id/x"                    ("No resource found that matches the given name")
#  <dimen name="x">30%</dimen>          -> <item type="dimen" format="fraction" ...> ("Fraction types not allowed")
sanitize_res() {
  local r=$1
  { grep -rlZ -e '<id name=' -e 'name="android:[^"]*" format=' -e 'format="[^"]*" name="android:' -e '%</dimen>' "$r" || true; } | xargs -0 -r sed -E -i \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
  { find "$r" -path '*/values*' -prune -o -name '*.xml' -print0 | xargs -0 -r grep -lZ '"@id/' || true; } | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
}

# 1. AARs
for f in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    [ -d "$d/res" ] && sanitize_res "$d/res"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
done
rm -rf "$T/classes/module-info.class" "$T/classes/META-INF/versions" "$T/classes/META-INF/MANIFEST.MF"

# 2. collect res dirs and packages
RES=() ; PKGS=()
for d in "$T"/aar/*/; do
  d=${d%/}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  [ -s "$d/R.txt" ] && [ -n "$pkg" ] && PKGS+=("$pkg")
done
[ -n "$EXTRA_PKGS" ] && PKGS+=(${EXTRA_PKGS//:/ })
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
APP_PKG=$(grep -o 'package="[^"]*"' "$A/AndroidManifest.xml" | head -1 | cut -d'"' -f2)

# 3. aapt v1 wants attr as type 0x01: if public.xml pins attr elsewhere (0x7fTT....), swap TT<->01
cp -r src/main/res "$A/res-app"
SWAP=""
if [ -f "$A/res-app/values/public.xml" ]; then
  TT=$(grep -o 'type="attr"[^>]*id="0x7f[0-9a-fA-F]\{2\}' "$A/res-app/values/public.xml" | head -1 | tail -c 3 | tr 'A-F' 'a-f' || true)
  if [ -n "$TT" ] && [ "$TT" != "01" ]; then
    SWAP=$TT
    sed -E -i "s/0x7f01([0-9a-fA-F]{4})/0x7fZZ\1/g; s/0x7f$TT([0-9a-fA-F]{4})/0x7f01\1/g; s/0x7fZZ/0x7f$TT/g" "$A/res-app/values/public.xml"
  fi
fi

# framework stub: public attrs newer than API 29 (android:lStar etc.)
aapt package -f -x -M tools/fw-ext/AndroidManifest.xml -S tools/fw-ext/res -F "$A/fw-ext.apk"

ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$A/AndroidManifest.xml" -S "$A/res-app" "${RES[@]}" "${ASSETS[@]}" \
  -I "$FW" -I "$A/fw-ext.apk" \
  -m -J "$A/gen" --extra-packages "$EXTRA" --output-text-symbols "$A" \
  -F "$A/resources-raw.ap_" 2>&1 | grep -v -e 'entry count inconsistent' -e 'is beyond type entryCount' >&2 || true
[ -f "$A/resources-raw.ap_" ] || { echo "aapt failed" >&2; exit 1; }

if [ -n "$SWAP" ]; then
  java tools/ArscTypeSwap.java "$A/resources-raw.ap_" "$A/resources.ap_" 01 "$SWAP"
  find "$A/gen" -name R.java -print0 | xargs -0 sed -E -i "s/0x7f01([0-9a-f]{4})/0x7fZZ\1/g; s/0x7f$SWAP([0-9a-f]{4})/0x7f01\1/g; s/0x7fZZ/0x7f$SWAP/g"
  sed -E -i "s/0x7f01([0-9a-f]{4})/0x7fZZ\1/g; s/0x7f$SWAP([0-9a-f]{4})/0x7f01\1/g; s/0x7fZZ/0x7f$SWAP/g" "$A/R.txt"
else
  cp "$A/resources-raw.ap_" "$A/resources.ap_"
fi

# 4. compile R classes (no sources for kotlinc/javac to re-parse) and point Robolectric at the resources
find "$A/gen" -name R.java > "$A/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$T/classes" @"$A/r-sources.txt"
mkdir -p "$A/assets"; [ -d src/main/assets ] && cp -r src/main/assets/. "$A/assets/"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/$A/AndroidManifest.xml
android_merged_assets=$PWD/$A/assets
android_resource_apk=$PWD/$A/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android-res: ${#RES[@]} res args, $(wc -l < "$A/r-sources.txt") R classes, type swap: ${SWAP:-none}, channel: $CHANNEL"
