#!/bin/bash
# Build step for Android resources and AAR classes, run by Maven (antrun) in generate-sources.
#  1. unpack each AAR copied by maven-dependency-plugin (target/aar-files/{compile,other}/*.aar)
#     into target/aars/<groupId.artifactId-version>/
#  2. classes.jar and libs/*.jar of compile-scope AARs: merged into target/aar-classes/aar-classes.jar (for
#     etc/kotlinc.sh) and extracted into target/classes (javac and surefire see them there); those of
#     runtime/test-scope AARs into target/test-classes (test class path only)
#  3. aapt (v1, Debian) links src/main/res + every AAR's res against the API 29 framework-res.apk,
#     writes R.java for the app package and every AAR package, and target/resources.ap_
#  4. writes com/android/tools/test_config.properties for Robolectric
# usage: android-res.sh <basedir> <target-dir> <app-package>
set -euo pipefail
BASE=$1; TARGET=$2; APP_PKG=$3
RES=$BASE/src/main/res; MANIFEST=$BASE/src/main/AndroidManifest.xml; ASSETS=$BASE/src/main/assets
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

AARS=$TARGET/aars; CLASSES=$TARGET/aar-classes/tree; TCLASSES=$TARGET/test-classes
AARJAR=$TARGET/aar-classes/aar-classes.jar
rm -rf "$CLASSES"; mkdir -p "$AARS" "$CLASSES" "$TCLASSES"
resargs=(); pkgs=()
for scope in compile other; do
  dest=$CLASSES; [ $scope = other ] && dest=$TCLASSES
  for f in $(ls "$TARGET/aar-files/$scope"/*.aar 2>/dev/null | sort); do
    d=$AARS/$(basename "$f" .aar)
    if [ ! -f "$d/.stamp" ] || [ "$f" -nt "$d/.stamp" ]; then
      rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$f")
      # aapt v1 does not take some things that aapt2 (AGP) accepts in newer AARs: rewrite them
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
          s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;                # <id/> -> <item type="id"/>
          s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
          s{(<attr\b[^>]*>)}{my $t=$1; $t=~s/\s+format="[^"]*"// if $t=~/name="android:/; $t}ge;  # no format= on android: attrs
        '
        # aapt v1 wants @+id/ for an id that is first named before it is defined
        find "$d/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
      fi
      touch "$d/.stamp"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$dest" && jar xf "$j")
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resargs+=(-S "$d/res"); fi
    pkg=$(tr '\n\r' '  ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$pkg" ] && pkgs+=("$pkg")
  done
done
rm -f "$CLASSES/META-INF/MANIFEST.MF" "$TCLASSES/META-INF/MANIFEST.MF"
# test-scope AARs (androidx.test:monitor 1.8 is Kotlin 2.x): their .kotlin_module files break Kotlin 1.7's
# test-compile ("Protocol message contained an invalid tag (zero)"); they matter only for compiling against them
rm -f "$TCLASSES"/META-INF/*.kotlin_module
rm -f "$AARJAR"; jar cf "$AARJAR" -C "$CLASSES" .
mkdir -p "$TARGET/classes"; cp -r "$CLASSES"/. "$TARGET/classes"/; rm -rf "$CLASSES"
# the app's own res, copied so that it can keep AGP's layout: res/navigation/ (unknown to aapt v1) -> res/xml/
APPRES=$TARGET/app-res
rm -rf "$APPRES"; mkdir -p "$APPRES"; cp -r "$RES"/. "$APPRES"/
if [ -d "$APPRES/navigation" ]; then
  mkdir -p "$APPRES/xml"; mv -n "$APPRES"/navigation/* "$APPRES/xml/"; rmdir "$APPRES/navigation"
fi
find "$APPRES" -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's{\@navigation/}{\@xml/}g'
find "$APPRES" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
RES=$APPRES
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
GEN=$TARGET/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
assetargs=(); [ -d "$ASSETS" ] && assetargs=(-A "$ASSETS")
echo "aapt: app res + ${#resargs[@]} AAR res args, R for $APP_PKG and $(echo "$extra" | tr ':' '\n' | wc -l) library packages"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$RES" "${resargs[@]}" "${assetargs[@]}" \
  -I "$FRAMEWORK" -J "$GEN" --extra-packages "$extra" -F "$TARGET/resources.ap_"

mkdir -p "$TCLASSES/com/android/tools"
cat > "$TCLASSES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PKG
PROPS
