#!/bin/sh
# Unpacks each AAR that Maven copied to target/aar-files: its classes go into target/classes (the compile
# and test class path), its res/ to Debian's aapt. aapt writes R for the app's package and for each
# library package (their code reads their own R at run time), and the resource APK that Robolectric loads
# through com/android/tools/test_config.properties.
set -e
cd "$(dirname "$0")/.."
out=target
res=""
packages=""
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
for file in "$out"/aar-files/*.aar; do
    aar="$out/aar/$(basename "$file" .aar)"
    rm -rf "$aar"
    unzip -q -o "$file" classes.jar 'res/*' AndroidManifest.xml -d "$aar" || [ $? -eq 11 ]
    [ -f "$aar/classes.jar" ] && unzip -q -o "$aar/classes.jar" -d "$out/classes"
    if [ -d "$aar/res" ]; then
        # aapt reads ids only in their <item type="id"> form, its framework (API 29) has no lStar, and it
        # takes a framework attribute named in a styleable without a format.
        find "$aar/res" -name '*.xml' -path '*/values*' -exec sed -i \
            -e 's|<id name=|<item type="id" name=|; s|</id>|</item>|' -e '/<attr name="android:lStar"\/>/d' \
            -e 's|<attr format="[^"]*" name="android:|<attr name="android:|' {} +
        res="$res -S $aar/res"
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    [ -n "$package" ] && packages="$packages:$package"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "${packages#:}" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=org.kabbee.kabbeeplus
PROPERTIES
