#!/bin/bash
# Puts the AARs' classes on the class path, and makes R and the resource apk that Robolectric loads.
set -e
cd target
res= pkgs=
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo $aar -d $dir
  unzip -qo $dir/classes.jar -d classes -x 'META-INF/*'
  [ -d $dir/res ] && res="$res -S $dir/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)"
done
mkdir -p gen classes/com/android/tools
aapt p -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J gen --custom-package com.velvidex.base \
  --extra-packages ${pkgs#:} -F res.apk
javac -nowarn -d classes $(find gen -name '*.java')
echo "android_resource_apk=$PWD/res.apk" > classes/com/android/tools/test_config.properties
