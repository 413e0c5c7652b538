#!/usr/bin/env bash
# Android resources and AARs for a plain Maven build (no Gradle, no Android SDK).
#   in : target/aar-files/*.aar          (maven-dependency-plugin copy-dependencies, includeTypes=aar)
#        src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional)
#   out: target/classes/...              every AAR's classes.jar (+ libs/*.jar) unpacked: on compile + test class path
#        target/generated-sources/r/     R.java for the app package + a small R.java for every AAR and module package
#        target/resources.ap_            compiled manifest + resources.arsc + res/ : what Robolectric loads
# Needs Debian packages aapt, android-framework-res (API 29) and unzip; perl (always present on Debian).
# Usage: aapt.sh <basedir> <builddir>
set -euo pipefail
BASE=${1:?basedir}; OUT=${2:?builddir}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for t in aapt unzip perl; do
  command -v $t >/dev/null || { echo "aapt.sh: $t missing (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "aapt.sh: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }
MANIFEST="$BASE/src/main/AndroidManifest.xml"
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP_PKG=$(pkg_of "$MANIFEST")

# 1. unpack each AAR into target/aars/<name>/ and its jars into target/classes
AARS="$OUT/aars"
rm -rf "$AARS"; mkdir -p "$AARS" "$OUT/classes"
for f in "$OUT"/aar-files/*.aar; do
  [ -e "$f" ] || continue
  d="$AARS/$(basename "$f" .aar)"
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$OUT/classes"; fi
  done
done

# 2. make the AARs' resources (written for aapt2 / recent platforms) acceptable to aapt v1 + API 29 framework-res
#  a. drop folders qualified -v30 and up (they use API 31+ attrs/colors such as android:lStar, @android:color/system_*)
find "$AARS" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regextype posix-extended \
     -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -prune -exec rm -rf {} +
#  b. values files:
#     <id name="x"/>                       -> <item type="id" name="x"/>   ("Found tag id where item is expected")
#     <attr format=".." name="android:x"/> -> <attr name="android:x"/>     ("Attribute "android:x" has already been defined")
#     <attr name="android:lStar"/>         -> local float attr android_lStar: core >= 1.7 ("unable to find attribute
#                                             android:lStar"); keeps the field R.styleable.ColorStateListItem_android_lStar
#     <dimen name="x">30%</dimen>          -> <item type="dimen" format="fraction">  ("Fraction types not allowed")
{ grep -rlE '<id |<attr [^>]*format="[^"]*" name="android:|<attr name="android:[^"]*" format=|android:lStar|%</dimen>' \
     "$AARS"/*/res/values*/ 2>/dev/null || true; } | while read -r x; do
  sed -i -E \
    -e 's#<id( [^>]*)/>#<item type="id"\1/>#g' \
    -e 's#<attr name="android:lStar" ?/>#<attr format="float" name="android_lStar"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' "$x"
done
#  c. aapt2 <macro name="m">v</macro> (material >= 1.7): replace every @macro/m by v, drop the <macro> elements
if grep -rqs '<macro ' "$AARS"/*/res/values*/; then
  grep -rl --include=*.xml -e '<macro ' -e '@macro/' "$AARS"/*/res | perl -e '
    my (@f, %m); while (<STDIN>) { chomp; push @f, $_ }
    my %t = map { local $/; open my $h, "<", $_ or die "$_: $!"; ($_ => scalar <$h>) } @f;
    for (values %t) { $m{$1} = $2 while m{<macro name="([^"]+)">(.*?)</macro>}gs }
    for my $f (@f) { my $x = $t{$f}; $x =~ s{\s*<macro name="[^"]+">.*?</macro>}{}gs;
      for (1..5) { last unless $x =~ s{\@macro/([\w.]+)}{$m{$1} // die "unknown macro $1 in $f\n"}ge }
      open my $h, ">", $f or die; print $h $x; close $h }'
fi
#  d. "@id/x" -> "@+id/x" outside values ("No resource found that matches the given name" for ids declared further down)
{ grep -rl --include=*.xml '"@id/' "$AARS"/*/res 2>/dev/null || true; } | { grep -v '/res/values' || true; } \
  | xargs -r sed -i 's#"@id/#"@+id/#g'

# 3. one aapt run: the app's res first, then every AAR's res as an overlay (--auto-add-overlay)
res_args=(-S "$BASE/src/main/res")
pkgs=()
for d in "$AARS"/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkgs+=("$(pkg_of "$d/AndroidManifest.xml")")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
asset_args=()
if [ -d "$BASE/src/main/assets" ]; then asset_args=(-A "$BASE/src/main/assets"); fi
GEN="$OUT/generated-sources/r"
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK" "${res_args[@]}" "${asset_args[@]}" \
  -J "$GEN" -F "$OUT/resources.ap_"

# 4. R classes for the AAR packages. aapt v1 numbers all resources in one table, so every package's R would be a
#    copy of the app's R (--extra-packages does exactly that, 2-3 MB each). Instead: make the app's R nested classes
#    non-final and give each AAR package an R whose nested classes extend them; the AARs' bytecode
#    (getstatic androidx/appcompat/R$id.x) resolves the inherited static fields at run time.
APP_R="$GEN/${APP_PKG//.//}/R.java"
sed -i -E 's/^public final class R \{/public class R {/; s/^    public static final class ([a-z_]+) \{/    public static class \1 {/' "$APP_R"
types=$(sed -n -E 's/^    public static class ([a-z_]+) \{.*/\1/p' "$APP_R")
# The project's own module packages get the same R (their fields stay compile-time constants, as annotations need);
# the four library packages whose R.java the first commit holds with fixed numbers get none.
MODULES="cn.brimetec.chat.kit com.torvator.merchant.library_common com.torvator.merchant.library_network com.torvator.merchant.view"
FIXED="androidx.cardview androidx.lifecycle.viewmodel.savedstate com.umeng.message.push q.rorbin.badgeview"
for p in $(printf '%s\n' "${pkgs[@]}" $MODULES | grep -vxF -e "$APP_PKG" $(printf -- '-e %s ' $FIXED) | sort -u); do
  f="$GEN/${p//.//}/R.java"; mkdir -p "${f%/*}"
  { echo "package $p;"; echo; echo "public final class R {"; echo "    private R() {}"
    for t in $types; do echo "    public static final class $t extends $APP_PKG.R.$t { private $t() {} }"; done
    echo "}"; } > "$f"
done
