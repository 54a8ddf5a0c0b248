#!/usr/bin/env bash
# Build step (run by Maven at generate-sources): unpacks the AARs that Maven resolved
# (target/aars.txt), puts their classes into target/classes, and compiles the app's
# resources with theirs through Debian's aapt into R.java (target/generated-sources/r)
# and the resource apk that Robolectric loads (target/app.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"

res_args=()
pkgs=()
for aar in $(tr ':' '\n' < "$T/aars.txt"); do
  d=$T/aar/$(basename "$aar" .aar)
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    # aapt v1 reads only part of what aapt2 writes: rewrite the extracted copies
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*values*' -name '*.xml' -exec perl -0pi -e '
        s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/<dimen name="([^"]+)">([^<]*%)<\/dimen>/<item type="dimen" name="$1">$2<\/item>/g;
        s{<attr\b([^>]*)>}{my $a=$1; $a=~s/\s*format="[^"]*"// if $a=~/name="android:/; "<attr$a>"}ge;
        my %m; while (/<macro name="([^"]+)">([^<]*)<\/macro>/g) { $m{$1}=$2 }
        s/<macro name="[^"]+">[^<]*<\/macro>//g;
        s/\@macro\/([\w.]+)/$m{$1}/g;' {} +
      find "$d/res" -path '*layout*' -name '*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
  fi
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]
    unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || [ $? = 11 ]
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
pkgs+=(com.cylaza.uilibrary)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${res_args[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$T/generated-sources/r" -F "$T/app.ap_"

mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=com.dorralio.preventpro
EOF
