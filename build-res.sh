#!/bin/sh
# Android resource step of the Maven build; exec-maven-plugin runs it in generate-sources, after
# maven-dependency-plugin copied the AARs to target/aars (compile scope) and target/test-aars
# (all scopes), and (optionally) unpacked android-all's AndroidManifest.xml + resources.arsc
# into target/android-framework. It
#  1. unpacks each AAR and puts its classes.jar (+ libs/*.jar) into target/classes, or into
#     target/test-classes for AARs that only the tests use (both are on Maven's classpaths),
#  2. rewrites aapt2-only syntax in the AARs' res/ that aapt v1 rejects,
#  3. runs aapt: R.java for the app and for every library with resources, stubs/res-* stand-ins too
#     (target/generated-sources/r) and the binary resources target/resources.ap_ for Robolectric,
#  4. writes com/android/tools/test_config.properties (read by Robolectric) into target/test-classes,
#  5. copies src/main/java and stubs/java into target/src, less the files the pom's exclude list names
#     (those that don't compile yet): kotlinc and javac compile target/src.
# Needs: apt-get install -y aapt   (and android-framework-res when target/android-framework is absent)
# Usage: build-res.sh <project.basedir> <java.home> <app package> [excluded source file...]
set -eu
cd "$1"; JAVA_HOME_ARG="$2"; PKG="$3"; T="$PWD/target"; shift 3
rm -rf "$T/src"; mkdir -p "$T/src"
cp -r src/main/java/. "$T/src"
if [ -d stubs/java ]; then cp -r stubs/java/. "$T/src"; fi
for f in "$@"; do rm "$T/src/$f"; done
set --
# unzip DIR ZIP: Debian's unzip if present (fast), else the JDK's jar (a JVM start per call)
if command -v unzip >/dev/null 2>&1; then x() { unzip -qo "$2" -d "$1"; }
else x() { (cd "$1" && "$JAVA_BIN/jar" xf "$2"); }; fi
JAVA_BIN="$JAVA_HOME_ARG/bin"
if [ -f "$T/android-framework/resources.arsc" ]; then FW="$T/android-framework"   # API 34, from android-all
else FW=/usr/share/android-framework-res/framework-res.apk; fi                     # API 29, from Debian
command -v aapt >/dev/null 2>&1 && [ -e "$FW" ] || {
  echo "build-res.sh: needs aapt and $FW: apt-get install -y aapt android-framework-res" >&2; exit 1; }

U="$T/aar-unpacked"; R="$T/generated-sources/r"
rm -rf "$U" "$R"; mkdir -p "$U" "$R" "$T/classes" "$T/test-classes/com/android/tools"
set -- -S "$PWD/src/main/res"
LIBS=""
for aar in "$T"/aars/*.aar "$T"/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  name=$(basename "$aar" .aar)
  case "$aar" in
    "$T"/test-aars/*) [ -f "$T/aars/$name.aar" ] && continue; out="$T/test-classes" ;;
    *) out="$T/classes" ;;
  esac
  d="$U/$name"; mkdir -p "$d"; x "$d" "$aar"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then x "$out" "$j"; fi
  done
  [ "$out" = "$T/classes" ] || continue
  if [ -d "$d/res" ]; then
    # aapt v1 rejects: <id name=".."/>, a format= on an android: attr, N% in a <dimen>, <macro>;
    # and an @id/x whose @+id/x is in a file compiled later
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    mf=$(grep -l '<macro ' "$d"/res/values/*.xml 2>/dev/null || true)
    if [ -n "$mf" ]; then   # expand aapt2 macros: @macro/NAME -> its value
      cat $mf > "$d/macros.xml"
      for f in $(grep -rl -e '@macro/' -e '<macro ' "$d/res"); do
        awk -v MF="$d/macros.xml" 'BEGIN { while ((getline l < MF) > 0) if (l ~ /<macro name="/) {
              n = l; sub(/.*<macro name="/, "", n); v = n; sub(/".*/, "", n)
              sub(/^[^>]*>/, "", v); sub(/<\/macro>.*/, "", v); m[n] = v } }
          /<macro / { next }
          { o = ""; s = $0
            while (match(s, /@macro\/[A-Za-z0-9_.]+/)) {
              k = substr(s, RSTART + 7, RLENGTH - 7)
              o = o substr(s, 1, RSTART - 1) ((k in m) ? m[k] : substr(s, RSTART, RLENGTH))
              s = substr(s, RSTART + RLENGTH) }
            print o s }' "$f" > "$f.tmp" && mv "$f.tmp" "$f"
      done
    fi
    set -- "$@" -S "$d/res"
  fi
  # an R class is needed for every library with resource symbols (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then LIBS="$LIBS $d/R.txt"; fi
done
# stand-in libraries with resources (stubs/res-*: AndroidManifest.xml with the package, R.txt, res/), as an AAR's
for d in "$PWD"/stubs/res-*; do
  [ -f "$d/R.txt" ] || continue
  if [ -d "$d/res" ]; then set -- "$@" -S "$d/res"; fi
  LIBS="$LIBS $d/R.txt"
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

# the app's assets (vpn/*.ovpn) go into the resources apk, where Robolectric reads them
if [ -d "$PWD/src/main/assets" ]; then set -- "$@" -A "$PWD/src/main/assets"; fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$PWD/src/main/AndroidManifest.xml" -I "$FW" "$@" -J "$R" -F "$T/resources.ap_"

# R class of each library: the app's R (final ids), cut down to the symbols in the library's R.txt
# (what AGP does; aapt's --extra-packages would copy the whole app R into every package: slow javac)
APP_R="$R/$(echo "$PKG" | tr . /)/R.java"
for rtxt in $LIBS; do
  echo "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${rtxt%R.txt}AndroidManifest.xml" | head -n 1) $rtxt"
done > "$U/lib-packages.txt"
for p in $(cut -d' ' -f1 "$U/lib-packages.txt" | sort -u); do
  [ "$p" != "$PKG" ] || continue
  dir="$R/$(echo "$p" | tr . /)"; mkdir -p "$dir"
  awk -v p="$p" '$1 == p { print $2 }' "$U/lib-packages.txt" | xargs cat | awk -v pkg="$p" '
    FNR == NR { keep[$2 "/" $3] = 1; next }
    /^ *\/\*\*/ { incomment = 1 }
    incomment { if ($0 ~ /\*\//) incomment = 0; next }
    /^package / { print "package " pkg ";"; next }
    /public static final class [A-Za-z_]+ *\{/ { cls = $5; print; next }
    /^ *@Deprecated *$/ { dep = $0; next }
    /public static final int(\[\])? / {
      name = $5; sub(/[=;].*/, "", name); show = ((cls "/" name) in keep)
      if (show) { if (dep != "") print dep; print }
      dep = ""; inarr = ($0 ~ /\{ *$/); next }
    inarr { if (show) print; if ($0 ~ /\};/) inarr = 0; next }
    { print }' - "$APP_R" > "$dir/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$PKG
PROPS
