#!/bin/sh
# Run by the pom after it copies the AARs to target/aar: unpacks each one, puts its classes in
# target/classes, and compiles src/main/res with every AAR's res into target/res.apk (which the
# tests load) and the R classes in target/gen.
set -e
cd target
rm -rf aar-x gen
mkdir -p gen classes
res="-S ../src/main/res"
pkgs=""
for aar in aar/*.aar
do
    dir=aar-x/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d classes; fi
    if [ -d "$dir/res" ]
    then
        res="$res -S $dir/res"
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $res \
    -I /usr/share/android-framework-res/framework-res.apk -J gen --extra-packages "${pkgs#:}" -F res.apk
