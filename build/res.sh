#!/usr/bin/env bash
# The resource pipeline (run by Maven in generate-sources, from the project root):
# - each unpacked AAR's classes.jar (and libs/*.jar) goes onto the class path (target/classes, or
#   target/test-classes for the test-only AARs);
# - the AARs' res, copied with the three aapt 1 fixups, and src/main/res are compiled by Debian's aapt
#   against framework-res.apk into R.java (the app, its cashlez part, each AAR package) and the
#   resource apk that Robolectric reads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AARS=$T/aars
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
TEST_AARS=" androidx.test.monitor "

mkdir -p $T/classes $T/test-classes $T/aapt $T/generated-sources/r
for a in $AARS/*.aar; do
  d=${a%.aar}
  [ -f "$d.done" ] && [ "$d.done" -nt "$a" ] && continue
  rm -rf "$d"; unzip -qo "$a" -d "$d"
  dest=$T/classes
  case "$TEST_AARS" in *" $(basename "$d") "*) dest=$T/test-classes;; esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue; unzip -qo "$jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
  done
  touch "$d.done"
done

# AAR res with the fixups, on copies
RES=$T/aapt/aar-res
rm -rf $RES; mkdir -p $RES
args=(); pkgs=()
for d in $AARS/*/; do
  name=$(basename "$d")
  case "$TEST_AARS" in *" $name "*) continue;; esac
  case "$name" in com.android.support.*) continue;; esac  # classes only
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$RES/$name"
    # 1. aapt 1 has no <id name=.../>
    find "$RES/$name" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    # 2. constraintlayout redefines android: attrs with a format
    find "$RES/$name" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    # 3. material layouts refer to ids declared later
    find "$RES/$name" -path '*/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    args+=(-S "$RES/$name")
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" app.interactive.myprofit.cashlez | sort -u | grep -vx app.interactive.myprofit | paste -sd: -)

rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${args[@]}" -A src/main/assets \
  -I "$FRAMEWORK" \
  -J $T/generated-sources/r \
  -F $T/aapt/resources.ap_ \
  --extra-packages "$extra" 2>&1 | { grep -v 'nothing matches overlay file' || true; }
