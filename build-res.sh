#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aars, then compiles the resources with aapt into target/resources.ap_ and R.java
# (for the app, com.privitix.core and every library package) into target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")"
T=target
rm -rf $T/aars/res $T/generated-sources/r $T/test-aar-classes
mkdir -p $T/classes $T/generated-sources/r $T/aars/res $T/test-aar-classes $T/aars/tmp

packages=com.privitix.core
res_args=()
for aar in $T/aars/main/*.aar; do
  name=$(basename "$aar" .aar)
  tmp=$T/aars/tmp/$name
  rm -rf "$tmp"
  unzip -qqo "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$tmp" 2>/dev/null || true
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    # exit code 11: the jar has no META-INF to leave out
    if [ -f "$jar" ]; then unzip -qqo "$jar" -d $T/classes -x "META-INF/*" 2>/dev/null || [ $? -eq 11 ]; fi
  done
  if [ -d "$tmp/res" ]; then
    res_args+=(-S "$tmp/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done

for aar in $T/aars/test/*.aar; do
  unzip -qqo "$aar" classes.jar -d $T/aars/tmp/test
  unzip -qqo $T/aars/tmp/test/classes.jar -d $T/test-aar-classes -x "META-INF/*" 2>/dev/null || [ $? -eq 11 ]
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" \
  -J $T/generated-sources/r -F $T/resources.ap_
