#!/usr/bin/env bash
# Runs Debian's aapt (v1) over the app's res plus every unpacked AAR's res:
# R.java for com.zenraro.nft and, with the same numbers, for the extra packages and each AAR's package,
# and the resource apk (target/resources.ap_) that Robolectric loads.
# usage: aapt.sh <basedir> <builddir> <extra-packages colon list>
set -euo pipefail
BASE="$1"; TARGET="$2"; EXTRA="${3:-}"
AAPT="${AAPT:-/usr/bin/aapt}"
FRAMEWORK="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
RDIR="$TARGET/generated-sources/r"
APK="$TARGET/resources.ap_"
rm -rf "$RDIR"; mkdir -p "$RDIR"

# aapt v1 rejects what aapt2 accepts in AAR res: the <id name=".."/> short form, a format on a
# redeclared android: attribute inside a declare-styleable, and @id/x before the @+id/x that declares it.
sanitize() {
  local d="$1"
  [ -d "$d/res" ] || return 0
  find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  find "$d/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

unpack() {
  local from="$1" to="$2" f d
  mkdir -p "$to"
  [ -d "$from" ] || return 0
  for f in "$from"/*.aar; do
    [ -e "$f" ] || continue
    d="$to/$(basename "$f" .aar)"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      if command -v unzip >/dev/null; then unzip -q -o "$f" -d "$d"; else (cd "$d" && jar xf "$f"); fi
      sanitize "$d"
      # AARs built against the Android support library: their classes are jetified to AndroidX names
      case "$(basename "$d")" in
        refresh-*|arouter-api-*|BasePopup-*) [ -f "$d/classes.jar" ] && python3 "$BASE/build/jetify.py" "$d/classes.jar";;
      esac
      cp "$d/classes.jar" "$d/classes.orig.jar" 2>/dev/null || true
    fi
  done
}
unpack "$TARGET/aar-files" "$TARGET/aar"
unpack "$TARGET/aar-test-files" "$TARGET/aar-test"
# ARouter's register step (its Gradle plugin in an Android build): the route tables of this build
for d in "$TARGET"/aar/arouter-api-*; do
  [ -f "$d/classes.orig.jar" ] && cp "$d/classes.orig.jar" "$d/classes.jar" && python3 "$BASE/build/arouter_register.py" "$d/classes.jar" "$TARGET/selected-src"
done

args=(package -f -m --auto-add-overlay --no-version-vectors
      -M "$BASE/src/main/AndroidManifest.xml"
      -I "$FRAMEWORK" -J "$RDIR" -F "$APK")
[ -d "$BASE/src/main/res" ] && args+=(-S "$BASE/src/main/res")
[ -d "$BASE/src/main/assets" ] && args+=(-A "$BASE/src/main/assets")

pkgs=()
[ -n "$EXTRA" ] && IFS=: read -r -a pkgs <<< "$EXTRA"
for d in "$TARGET"/aar/*/; do
  d="${d%/}"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
[ -n "$extra" ] && args+=(--extra-packages "$extra")
echo "aapt ${args[*]}" > "$TARGET/aapt-command.txt"
"$AAPT" "${args[@]}"
