#!/usr/bin/env bash
# Build step for Maven (no Gradle, no Android SDK): explodes the AARs that maven-dependency-plugin
# copied, puts their classes on the class path and, for "main", runs Debian's aapt over the app's
# and the libraries' resources: R classes into target/generated-sources/r, the resources apk into
# target/app.ap_ (Robolectric reads it through test_config.properties).
# Usage: android-resources.sh main|test <target dir> <framework-res.apk>
set -euo pipefail
mode=$1
target=$2
framework=$3
base=$(cd "$(dirname "$0")/../.." && pwd)

aars=$target/aars/$mode
exploded=$target/aar/$mode
classes=$target/classes
[ "$mode" = test ] && classes=$target/test-classes
rm -rf "$exploded"
mkdir -p "$exploded" "$classes"

res_args=()
packages=(butterknife)
for aar in "$aars"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$exploded/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
    done
    if [ -d "$dir/res" ]; then
        # aapt1 rejects the <id name="x"/> shorthand that some AARs use.
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        res_args+=(-S "$dir/res")
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -n "$package" ] && [ "$package" != com.alex.alexswitch ]; then
        packages+=("$package")
    fi
done
[ "$mode" = main ] || exit 0

# framework-res is API 29; androidx.core 1.7+ reads android:lStar (API 31). A tiny apk declares it
# with the id that the Android version Robolectric runs has.
lstar=$target/lstar
mkdir -p "$lstar/res/values"
cat > "$lstar/AndroidManifest.xml" <<'EOF'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android" />
EOF
cat > "$lstar/res/values/lstar.xml" <<'EOF'
<resources>
    <attr name="lStar" format="float" />
    <public type="attr" name="lStar" id="0x01010647" />
</resources>
EOF
aapt package -f -x -M "$lstar/AndroidManifest.xml" -S "$lstar/res" -I "$framework" -F "$lstar/lstar.apk" 2>/dev/null

rdir=$target/generated-sources/r
rm -rf "$rdir"
mkdir -p "$rdir"
extra=$(IFS=:; echo "${packages[*]}")
# aapt warns about every lookup of lStar against the older framework: keep only the other lines.
log=$target/aapt.log
status=0
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" \
    -I "$framework" -I "$lstar/lstar.apk" \
    -J "$rdir" --extra-packages "$extra" \
    -F "$target/app.ap_" > "$log" 2>&1 || status=$?
grep -v 'is beyond type entryCount' "$log" >&2 || true
exit $status
