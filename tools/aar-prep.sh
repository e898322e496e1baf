#!/usr/bin/env bash
# generate-sources: unpacks the library AARs onto the class path and runs Debian's aapt, which makes
# R (constant ids) for the app and every library package, and the resources apk Robolectric reads.
# Usage: aar-prep.sh <basedir> <build dir> <framework-res.apk>
set -euo pipefail
base=$1; target=$2; framework=$3
unpacked=$target/aar-unpacked
classes=$target/classes
testclasses=$target/aar-test-classes
mkdir -p "$unpacked" "$classes" "$testclasses" "$target/generated-sources/aapt"
resdirs=(); packages=()
for scope in compile runtime provided system test; do
  [ -d "$target/aars/$scope" ] || continue
  for aar in "$target/aars/$scope"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$unpacked/$name
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    dest=$classes; [ "$scope" = test ] && dest=$testclasses
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
    done
    rm -rf "$dest/META-INF"
    [ "$scope" = test ] && continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      resdirs+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done
extra=$(IFS=:; echo "${packages[*]}")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" "${assets[@]}" \
  -I "$framework" ${extra:+--extra-packages "$extra"} \
  -J "$target/generated-sources/aapt" -F "$target/resources.ap_"
