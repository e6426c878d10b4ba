#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt (v1) and writes the R classes.
#
#   build/aapt.sh OUT_DIR ANDROID_ALL_JAR AARS_DIR
#
# OUT_DIR          e.g. app/target; gets generated-sources/r (R classes), aapt/R.txt, aapt/resources.ap_
# ANDROID_ALL_JAR  org.robolectric:android-all jar (its android.R gives the ids of API 30+ resources)
# AARS_DIR         folder of unpacked AARs (<name>-<version>/{res,R.txt,AndroidManifest.xml})
#
# Steps:
#  a) android-supplement.apk: the public android resources that framework-res.apk (API 29) lacks, at their
#     real ids, built as package "android" and passed as a second -I (cached in OUT_DIR/aapt-supplement)
#  b) a staged copy of each AAR's res with the aapt2-only syntax rewritten (cached per AAR)
#  c) placeholders for names that public.xml or the code need but no res folder defines (lowest priority)
#  d) aapt package: app res first, AAR res as overlays, then the placeholders
#  e) R classes: the app package's from aapt; one slim R per library package (its R.txt symbols, merged ids);
#     one R per other package of the tree that the code refers to (every symbol the code names)
set -euo pipefail

if [ $# -lt 3 ]; then
    echo "usage: $0 OUT_DIR ANDROID_ALL_JAR AARS_DIR" >&2
    exit 2
fi
ROOT="$(cd "$(dirname "${BASH_SOURCE[0]}")/.." && pwd)"
mkdir -p "$1"
OUT="$(cd "$1" && pwd)"
JAR="$2"
AARS="$3"
TOOLS="$ROOT/build/aapt_tools.py"
FRAMEWORK="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
APP_PKG=ru.yandex.weatherplugin
MANIFEST="$ROOT/src/main/AndroidManifest.xml"
ASSETS="$ROOT/src/main/assets"

for tool in aapt javap python3; do
    command -v "$tool" >/dev/null || { echo "aapt.sh: $tool not found" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "aapt.sh: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }
[ -f "$JAR" ] || { echo "aapt.sh: android-all jar $JAR missing" >&2; exit 1; }
mkdir -p "$ASSETS"

# ---------------------------------------------------------------------------------------------- a) supplement
SUP="$OUT/aapt-supplement"
SUP_APK="$SUP/android-supplement.apk"
STAMP="$(stat -c '%s %Y' "$JAR" "$FRAMEWORK" | tr '\n' ' ') $(md5sum "$TOOLS" | cut -c1-32)"
if [ ! -f "$SUP_APK" ] || [ "$(cat "$SUP/stamp" 2>/dev/null)" != "$STAMP" ]; then
    rm -rf "$SUP"
    mkdir -p "$SUP/javap" "$SUP/res"
    for t in anim animator array attr bool color dimen drawable fraction id integer interpolator layout menu \
             mipmap plurals raw string style transition xml; do
        javap -constants -classpath "$JAR" "android.R\$$t" > "$SUP/javap/$t.txt" 2>/dev/null || true
    done
    aapt dump resources "$FRAMEWORK" > "$SUP/framework-dump.txt" 2>/dev/null
    python3 "$TOOLS" supplement "$SUP/javap" "$SUP/framework-dump.txt" "$SUP/res"
    cat > "$SUP/AndroidManifest.xml" <<'EOF'
<?xml version="1.0" encoding="utf-8"?>
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android" />
EOF
    aapt package -f -x -M "$SUP/AndroidManifest.xml" -S "$SUP/res" -F "$SUP_APK" 2>&1 \
        | grep -v -e '^warning: ' -e 'Creating new resource' || true
    [ -f "$SUP_APK" ] || { echo "aapt.sh: building $SUP_APK failed" >&2; exit 1; }
    echo "$STAMP" > "$SUP/stamp"
fi

# ---------------------------------------------------------------------------------------------- b) staged AAR res
STAGED="$OUT/aapt-staged"
mkdir -p "$STAGED"
AAR_RES=()
if [ -d "$AARS" ]; then
    for d in "$AARS"/*/; do
        d="${d%/}"
        name="$(basename "$d")"
        [ -d "$d/res" ] || continue
        [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
        # The old support-compat repeats androidx core's resources with clashing attr formats; its R class
        # is still written (from R.txt), its res is left out as Jetifier would.
        if grep -q 'package="android\.support\.compat"' "$d/AndroidManifest.xml" 2>/dev/null; then
            continue
        fi
        dst="$STAGED/$name/res"
        if [ ! -f "$STAGED/$name/.done" ] || [ "$d/res" -nt "$STAGED/$name/.done" ] || [ "$TOOLS" -nt "$STAGED/$name/.done" ]; then
            rm -rf "$STAGED/$name"
            mkdir -p "$STAGED/$name"
            python3 "$TOOLS" stage "$d/res" "$dst"
            touch "$STAGED/$name/.done"
        fi
        AAR_RES+=("$dst")
    done
else
    echo "aapt.sh: warning: $AARS not found, compiling the app's res alone" >&2
fi
# drop staged copies of AARs that are gone
for s in "$STAGED"/*/; do
    s="${s%/}"
    [ -d "$AARS/$(basename "$s")" ] || rm -rf "$s"
done

# ---------------------------------------------------------------------------------------------- c) placeholders
FALLBACK="$OUT/aapt-fallback/res"
python3 "$TOOLS" fallback "$ROOT" "$FALLBACK" "${AAR_RES[@]}" > "$OUT/aapt-fallback.log"
tail -n 1 "$OUT/aapt-fallback.log"

# ---------------------------------------------------------------------------------------------- d) aapt package
GEN="$OUT/generated-sources/r"
rm -rf "$GEN" "$OUT/aapt/resources.ap_" "$OUT/aapt/R.txt"
mkdir -p "$GEN" "$OUT/aapt"
S_ARGS=(-S "$ROOT/src/main/res")
for r in "${AAR_RES[@]}"; do S_ARGS+=(-S "$r"); done
S_ARGS+=(-S "$FALLBACK")
set +e
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$MANIFEST" -I "$FRAMEWORK" -I "$SUP_APK" -A "$ASSETS" \
    "${S_ARGS[@]}" \
    -J "$GEN" --output-text-symbols "$OUT/aapt" -F "$OUT/aapt/resources.ap_" > "$OUT/aapt/aapt.log" 2>&1
rc=$?
set -e
grep -v -e '^warning: ' -e 'Creating new resource' -e 'is not defined in the default locale' \
    -e 'has no default translation' -e '^    ' -e 'Resource entry .* is already defined' \
    -e 'Originally defined here' -e 'ResourceType W ' -e 'Package not found for resource #0101' \
    -e 'nothing matches overlay file' -e '(skipping ' "$OUT/aapt/aapt.log" | head -n 60 >&2 || true
if [ $rc -ne 0 ] || [ ! -f "$OUT/aapt/resources.ap_" ]; then
    echo "aapt.sh: aapt package failed (rc=$rc), full log in $OUT/aapt/aapt.log" >&2
    exit 1
fi

# ---------------------------------------------------------------------------------------------- e) R classes
python3 "$TOOLS" rclasses "$ROOT" "$OUT/aapt/R.txt" "$GEN" "$AARS" "$APP_PKG"
echo "aapt.sh: $OUT/aapt/resources.ap_, R classes in $GEN"
