#!/bin/bash
# kapt + kotlinc for src/main with the EMBEDDABLE Kotlin compiler, run by Maven (antrun <exec>) in compile.
# Why not kotlin-maven-plugin: it runs the unshaded kotlin-compiler, which cannot load kotlin-android-extensions
# (synthetic views, @kotlinx.android.parcel.Parcelize), and its kapt goal drops target/classes from the class path.
# usage: kotlinc.sh <basedir> <target> <app-package> <kotlin-version> <compile-classpath> <plugin-classpath> <sources>
#   <compile-classpath>: Maven's compile class path (target/classes is dropped: AAR classes come from aar-classes.jar)
#   <plugin-classpath>: antrun's plugin class path = embeddable compiler + compiler plugins + annotation processors
#   <sources>: the source folders or files to compile, relative to <basedir>, separated by spaces
set -euo pipefail
BASE=$1; TARGET=$2; PKG=$3; KV=$4; CCP=$5; PCP=$6; SOURCES=$7
M2=${M2_REPO:-$HOME/.m2/repository}
OUT=$TARGET/classes
cp=$TARGET/aar-classes/aar-classes.jar:$(echo "$CCP" | tr ':' '\n' | grep -vx "$OUT" | paste -sd: -)
KAPT_JAR=$(echo "$PCP" | tr ':' '\n' | grep "/kotlin-annotation-processing-gradle-$KV.jar$")
EXT_JAR=$(echo "$PCP" | tr ':' '\n' | grep "/kotlin-android-extensions-$KV.jar$")
# the compiler's own class path: the embeddable compiler and what it brings (not the processors)
KCP=$(echo "$PCP" | tr ':' '\n' | grep -E '/org/jetbrains/kotlin/(kotlin-compiler-embeddable|kotlin-stdlib|kotlin-stdlib-common|kotlin-stdlib-jdk7|kotlin-stdlib-jdk8|kotlin-script-runtime|kotlin-reflect|kotlin-daemon-embeddable)/|/org/jetbrains/intellij/deps/trove4j/|/net/java/dev/jna/jna/|/org/jetbrains/annotations/' | paste -sd: -)
SRC=(); for s in $SOURCES; do SRC+=("$BASE/$s"); done; SRC+=("$TARGET/generated-sources/r")
KAPT=$TARGET/generated-sources/kapt/compile; KAPTK=$TARGET/generated-sources/kaptKotlin/compile
# kapt runs again only when a file it processes (Room, Glide) is newer than its last run
STAMP=$TARGET/kapt3/.stamp
RUN_KAPT=1
if [ -f "$STAMP" ] && [ -z "$(grep -rlE '@(Database|Dao|Entity|TypeConverters?|GlideModule)\b' "${SRC[@]}" --include='*.kt' --include='*.java' | xargs -r -I{} find {} -newer "$STAMP")" ]; then
  RUN_KAPT=0
else
  rm -rf "$KAPT" "$KAPTK" "$TARGET/kapt3"
fi
mkdir -p "$KAPT" "$KAPTK" "$TARGET/kapt3/stubs" "$TARGET/kapt3/classes" "$TARGET/kapt3/incData" "$OUT"
JOPENS=(); for p in code comp file jvm main model parser processing tree util; do JOPENS+=(--add-opens=jdk.compiler/com.sun.tools.javac.$p=ALL-UNNAMED); done
# android-all (the class path here) keeps the framework's @android.annotation.Nullable/NonNull, which the SDK's
# android.jar the code was written against does not carry (findViewById, getStringExtra... are platform types there):
# report them as warnings, not errors
common=(-no-stdlib -no-reflect -jvm-target 1.8 -module-name "$(basename "$BASE")" -Xskip-metadata-version-check -classpath "$cp"
  -Xnullability-annotations=@android.annotation:warn
  -Xplugin="$EXT_JAR"
  -P "plugin:org.jetbrains.kotlin.android:package=$PKG"
  -P "plugin:org.jetbrains.kotlin.android:variant=main;$BASE/src/main/res"
  -P "plugin:org.jetbrains.kotlin.android:experimental=true")
# 1) kapt: stubs + annotation processing (room, glide); processors are found on the plugin class path
apargs=(); for j in $(echo "$PCP" | tr ':' '\n' | grep '\.jar$'); do apargs+=(-P "plugin:org.jetbrains.kotlin.kapt3:apclasspath=$j"); done
if [ $RUN_KAPT = 1 ]; then
echo "kapt: ${#apargs[@]} processor path args"
java -Xmx2g "${JOPENS[@]}" -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler "${common[@]}" \
  -Xplugin="$KAPT_JAR" \
  -P "plugin:org.jetbrains.kotlin.kapt3:sources=$KAPT" \
  -P "plugin:org.jetbrains.kotlin.kapt3:classes=$TARGET/kapt3/classes" \
  -P "plugin:org.jetbrains.kotlin.kapt3:stubs=$TARGET/kapt3/stubs" \
  -P "plugin:org.jetbrains.kotlin.kapt3:incrementalData=$TARGET/kapt3/incData" \
  -P "plugin:org.jetbrains.kotlin.kapt3:aptMode=stubsAndApt" \
  -P "plugin:org.jetbrains.kotlin.kapt3:correctErrorTypes=true" \
  "${apargs[@]}" -d "$TARGET/kapt3/classes" "${SRC[@]}"
  touch "$STAMP"
fi
# 2) kotlinc over .kt + .java (+ kapt output); javac follows in maven-compiler-plugin
echo "kotlinc"
java -Xmx2g -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler "${common[@]}" -d "$OUT" "${SRC[@]}" "$KAPT" "$KAPTK"
