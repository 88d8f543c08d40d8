#!/bin/bash
# Android build steps that Maven cannot do by itself.  Called by exec-maven-plugin in
# phase generate-sources, after maven-dependency-plugin copied every resolved AAR
# (all scopes, transitive included) to target/aar/.
#   1. install Debian's aapt + android-framework-res when absent
#   2. unpack each AAR; merge its classes.jar (and libs/*.jar) into target/classes so
#      that kotlinc, javac and surefire all see the classes (target/classes is on every
#      class path Maven builds)
#   3. aapt: app res + every AAR's res -> R.java for the app package and for every AAR
#      package that has an R.txt with symbols, plus the resource apk for Robolectric
#   4. write com/android/tools/test_config.properties for Robolectric
#   5. copy src/main/java to target/src-main, less the files named in tools/excluded-sources.txt
#      (files that do not compile yet; the list shrinks as they join the build)
set -euo pipefail
BASEDIR=$(cd "${1:-.}" && pwd)
TARGET="$BASEDIR/target"
AAR_DIR="$TARGET/aar"                 # filled by maven-dependency-plugin
X="$TARGET/aar-unpacked"
GEN="$TARGET/generated-sources/aapt"
APP_PKG="${APP_PKG:-com.lorrarex.home}"
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
APP_RES="$BASEDIR/src/main/res"
ASSETS="$BASEDIR/src/main/assets"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# ---- 1. tools --------------------------------------------------------------------------
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ] || ! command -v unzip >/dev/null; then
  SUDO=""; [ "$(id -u)" = 0 ] || SUDO="sudo"
  $SUDO apt-get update -qq
  DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi

# Framework attrs that API 29's framework-res.apk defines (aapt knows no others).
FW_ATTRS="$TARGET/framework-attrs.txt"
FW_API=29

# AAR resources are written for aapt2 and newer framework levels; rewrite what aapt (v1) with
# the API 29 framework-res.apk rejects.
sanitize_res() {
  # (a) qualifier folders for API levels above the framework's (values-v31, ...): dropped,
  #     the unqualified fallbacks are used instead (also on Robolectric's SDK 35)
  find "$1" -mindepth 1 -maxdepth 1 -type d | while read -r q; do
    v=$(basename "$q" | grep -o -- '-v[0-9]*$' | tr -dc 0-9 || true)
    if [ -n "$v" ] && [ "$v" -gt "$FW_API" ]; then rm -rf "$q"; fi
  done
  # (b) framework attrs newer than API 29 (e.g. android:lStar in androidx.core >= 1.7):
  #     in a <declare-styleable> the reference becomes a local attr "android_X", so the R field
  #     <Styleable>_android_X that the library bytecode reads still exists; style items and
  #     XML attributes that set them are removed.
  find "$1" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    BEGIN { local $/ = "\n"; open(my $f, "<", $ENV{FW_ATTRS}) or die; %fw = map { chomp; ($_ => 1) } <$f>; }
    s{<attr(\s[^>]*?)name="android:(\w+)"[^>]*/>}{ $fw{$2} ? $& : do { $new{$2} = 1; "<attr${1}name=\"android_$2\"/>" } }ge;
    s{\s*<item\s+name="android:(\w+)"[^>]*>.*?</item>}{ $fw{$1} ? $& : "" }gse;
    s{\s+android:(\w+)="[^"]*"}{ $fw{$1} ? $& : "" }ge;
    END { open(my $o, ">>", $ENV{NEW_ATTRS}) or die; print $o "$_\n" for sort keys %new; }
  '

  # (c) aapt2 resource macros (<macro name="m">value</macro>, material >= 1.7): inlined at
  #     every "@macro/m" use, then the definitions are removed
  if grep -rqs '<macro ' "$1"; then
    find "$1" -name '*.xml' -print0 | xargs -0 perl -0 -e '
      my (%m, %txt);
      for my $f (@ARGV) { local $/; open(my $h, "<", $f) or die; $txt{$f} = <$h>;
        while ($txt{$f} =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $m{$1} = $2; } }
      for (1..10) { for my $k (keys %m) { $m{$k} =~ s{\@macro/([\w.]+)}{ exists $m{$1} ? $m{$1} : $& }ge; } }
      for my $f (keys %txt) { my $t = $txt{$f};
        $t =~ s{\s*<macro\s+name="[^"]+"\s*>.*?</macro>}{}gs;
        $t =~ s{\@macro/([\w.]+)}{ exists $m{$1} ? $m{$1} : $& }ge;
        if ($t ne $txt{$f}) { open(my $h, ">", $f) or die; print $h $t; } }'
  fi
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    # aapt2 shorthand <id name="x"/>  ->  <item type="id" name="x"/>
    s{<id\s+name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]*)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    # aapt2 accepts a fraction in <dimen> (material >= 1.6: <dimen name="x">30%</dimen>)
    s{<dimen\s+name="([^"]*)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
    # a format on a reference to a framework attr reads as a redefinition to aapt
    s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:[^"]*")}{$1$2}g;
    s{(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;
  '
  # aapt (v1) resolves "@id/x" only if x was declared before it: forward references in
  # layouts (and motion scenes) must declare, i.e. "@+id/x"
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
}

# ---- 2. unpack AARs ----------------------------------------------------------------------
aapt dump resources "$FRAMEWORK" | grep -o ' android:attr/[A-Za-z0-9_]*:' | sed 's/ android:attr\///; s/:$//' | sort -u > "$FW_ATTRS"
export FW_ATTRS NEW_ATTRS="$TARGET/renamed-attrs.txt"; : > "$NEW_ATTRS"
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$TARGET/classes" "$TARGET/test-classes/com/android/tools"
RES_ARGS=(); PKGS=()
for aar in "$AAR_DIR"/*.aar; do
  name=$(basename "$aar" .aar)
  d="$X/$name"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  # META-INF is kept: kotlinc needs the *.kotlin_module files to see top-level/extension functions
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$TARGET/classes"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then sanitize_res "$d/res"; RES_ARGS+=(-S "$d/res"); fi
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  case "$pkg" in androidx.cardview|androidx.lifecycle.viewmodel.ktx) continue;; esac  # R.java of these is in src/main/java
  if [ -s "$d/R.txt" ] && [ "$pkg" != "$APP_PKG" ]; then PKGS+=("$pkg"); fi
done
# the local stand-ins for framework attrs newer than API 29, defined once
if [ -s "$NEW_ATTRS" ]; then
  mkdir -p "$X/_renamed-attrs/res/values"
  { echo '<resources>'
    sort -u "$NEW_ATTRS" | sed 's/.*/  <attr name="android_&" format="reference|string|integer|boolean|color|float|dimension|fraction"\/>/'
    echo '</resources>'; } > "$X/_renamed-attrs/res/values/attrs.xml"
  RES_ARGS+=(-S "$X/_renamed-attrs/res")
fi
# the app's own code also reads R under these packages
PKGS+=(com.lorrarex.common com.othershe.calendarview)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

# ---- 3. aapt ------------------------------------------------------------------------------
AAPT_ARGS=(package -f -m --auto-add-overlay --no-version-vectors
  -M "$MANIFEST" -I "$FRAMEWORK"
  -S "$APP_RES" "${RES_ARGS[@]}"
  -J "$GEN" -F "$TARGET/resources.ap_"
  --extra-packages "$EXTRA")
[ -d "$ASSETS" ] && AAPT_ARGS+=(-A "$ASSETS")
printf '%q ' aapt "${AAPT_ARGS[@]}" > "$TARGET/aapt-command.txt"   # for the record
aapt "${AAPT_ARGS[@]}"

# ---- 4. Robolectric test config ----------------------------------------------------------
mkdir -p "$TARGET/empty-assets"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_merged_assets=$( [ -d "$ASSETS" ] && echo "$ASSETS" || echo "$TARGET/empty-assets" )
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PKG
EOF
 # ---- 5. sources that join the build ----------------------------------------------------
rm -rf "$TARGET/src-main"; mkdir -p "$TARGET/src-main"
(cd "$BASEDIR/src/main/java" && tar -cf - --exclude-from="$BASEDIR/tools/excluded-sources.txt" .) | tar -xf - -C "$TARGET/src-main"

echo "android-prep: $(ls "$AAR_DIR"/*.aar | wc -l) AARs, $(( ${#RES_ARGS[@]} / 2 )) library res folders, $(echo "$EXTRA" | tr ':' '\n' | wc -l) extra R packages"
