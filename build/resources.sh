#!/bin/bash
# Run by Maven in generate-sources. Maven puts no AAR on a class path, so this unpacks every AAR
# that maven-dependency-plugin copied to target/aar (main ones into target/classes, test ones into
# target/test-classes), then runs Debian's aapt once over the app's resources and the libraries':
# R for the app and every library package, and the resource apk that Robolectric reads.
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar/x" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res=()
pkgs=()
for scope in main test; do
    out="$T/classes"
    [ "$scope" = test ] && out="$T/test-classes"
    [ -d "$T/aar/$scope" ] || continue
    n=0
    for aar in $(find "$T/aar/$scope" -name '*.aar' | sort); do
        n=$((n + 1))
        d="$T/aar/x/$scope/$n-$(basename "$aar" .aar)"
        mkdir -p "$d"
        unzip -qo "$aar" -d "$d"
        for jar in "$d/classes.jar" "$d"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
        done
        if [ "$scope" = main ]; then
            pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
            if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
                res+=(-S "$d/res")
            fi
        fi
    done
    rm -f "$out/META-INF/MANIFEST.MF"
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com\.lanlatix\.' | sort -u | paste -sd:)
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$FRAMEWORK" --auto-add-overlay --no-version-vectors \
    --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.lanlatix.sanya.personalmaster
PROPS
