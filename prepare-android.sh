#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that Maven copied (target/aars for the app,
# target/test-aars for the tests) and puts their classes on the class path, links the app's res
# with theirs through Debian's aapt (R for every package, and target/resources.ap_), and tells
# Robolectric where the manifest and the linked resources are.
set -euo pipefail
cd "$(dirname "$0")"
manifest=src/main/AndroidManifest.xml
package_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }
res=()
packages=()
for kind in aars test-aars; do
    classes=target/classes
    [ "$kind" = test-aars ] && classes=target/test-classes
    mkdir -p "$classes"
    for aar in target/"$kind"/*.aar; do
        dir=${aar%.aar}
        rm -rf "$dir"
        unzip -q "$aar" -d "$dir"
        unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$classes"
        if [ "$kind" = aars ]; then
            if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
            packages+=("$(package_of "$dir/AndroidManifest.xml")")
        fi
    done
done
mkdir -p target/generated-sources/r target/test-classes/com/android/tools
aapt package -f -m -M "$manifest" -S src/main/res "${res[@]}" -A src/main/assets --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_ \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
    "$PWD/$manifest" "$PWD/target/resources.ap_" "$(package_of "$manifest")" \
    > target/test-classes/com/android/tools/test_config.properties
