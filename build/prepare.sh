#!/bin/bash
# Build step run by pom.xml before compiling: jetifies the pre-AndroidX libraries, puts the classes
# of every AAR on the class path (target/classes), and runs Debian's aapt over the app's and the
# libraries' resources to make R (app and library packages) and the resource package Robolectric loads.
# Arguments: target dir, jetifier class path.
set -e
T=$1; JCP=$2; P=$(cd "$(dirname "$0")/.." && pwd); D=$T/deps
for f in com.github.bumptech.glide_glide com.thoughtbot_expandablerecyclerview com.afollestad.material-dialogs_core \
    com.daimajia.swipelayout_library me.zhanghai.android.materialprogressbar_library; do
  [ -f $D/$f.jet ] && continue
  for x in $D/$f.jar $D/$f.aar; do [ -f $x ] && java -cp "$JCP" $P/build/Jetify.java $x $D/$f.jet 2>/dev/null && cp $D/$f.jet $x; done
  touch $D/$f.jet
done
unzip -q -o $D/com.github.bumptech.glide_glide.jar -d $T/classes -x 'META-INF/*'
rm -rf $T/libres; mkdir -p $T/libres $T/aar $T/generated-sources/r
PKGS=ng.max.slideview; RES=""
for a in $D/*.aar; do
  n=$(basename $a .aar); x=$T/aar/$n; rm -rf $x; unzip -q -o $a -d $x
  [ -f $x/classes.jar ] && { unzip -q -o $x/classes.jar -d $T/classes -x 'META-INF/*' || [ $? = 11 ]; }
  for l in $x/libs/*.jar; do [ -f "$l" ] && unzip -q -o $l -d $T/classes -x 'META-INF/*'; done
  if [ -d $x/res ] && [ -n "$(ls -A $x/res)" ]; then
    cp -r $x/res $T/libres/$n; RES="$RES -S $T/libres/$n"
    PKGS=$PKGS:$(grep -o 'package="[^"]*"' $x/AndroidManifest.xml | head -1 | cut -d'"' -f2)
  fi
done
grep -rl '<id ' $T/libres | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
A=""; [ -d $P/src/main/assets ] && A="-A $P/src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors -J $T/generated-sources/r -M $P/src/main/AndroidManifest.xml \
  -S $P/src/main/res $RES $A -I /usr/share/android-framework-res/framework-res.apk --extra-packages $PKGS -F $T/resources.ap_
rm -f $T/generated-sources/r/com/app/mytutorlab/Manifest.java  # the app's own Manifest.java holds these
mkdir -p $T/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.app.mytutorlab\n' \
  $P/src/main/AndroidManifest.xml $P/src/main/assets $T/resources.ap_ > $T/test-classes/com/android/tools/test_config.properties
