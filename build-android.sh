#!/bin/sh
# Run by Maven (maven-antrun-plugin, generate-sources) after copy-dependencies has put the AARs in target/aar.
# Unpacks each AAR's classes onto the class path (compile scope into target/classes, test scope into
# target/test-classes), then has Debian's aapt make every R and target/resources.ap_ from the app's
# manifest, res and assets and the res of each compile-scope AAR.
set -e
cd "$(dirname "$0")"
res=""
packages=""
for scope in compile test; do
    classes=target/classes
    [ "$scope" = test ] && classes=target/test-classes
    mkdir -p "$classes"
    for aar in target/aar/$scope/*.aar; do
        [ -e "$aar" ] || continue
        dir=target/aar-unpacked/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
        done
        if [ "$scope" = compile ]; then
            if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
            packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
        fi
    done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay --extra-packages "${packages#:}" \
    -A src/main/assets -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_
