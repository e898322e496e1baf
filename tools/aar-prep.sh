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
# The app's placeholder resources (values/gen_*.xml) stand for names that the libraries define too
# (Play services' attrs, colors and strings); a second definition with another format makes aapt fail.
# aapt therefore reads a copy of src/main/res whose gen_*.xml drop every entry a library res defines.
appres=$target/app-res
rm -rf "$appres"; mkdir -p "$appres/values"
for d in "$base/src/main/res"/*; do [ "$(basename "$d")" = values ] || ln -s "$d" "$appres/"; done
cp "$base/src/main/res/values"/* "$appres/values/"
python3 - "$appres/values" "${resdirs[@]}" <<'PY'
import glob, os, re, sys
values, libs = sys.argv[1], [a for a in sys.argv[2:] if a != '-S']
alias = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}
entry = re.compile(r'<(attr|string|color|dimen|style|bool|integer|item|array|string-array|integer-array|plurals|declare-styleable)\b[^>]*?name="([^"]+)"(?:[^>]*?type="([^"]+)")?')
defined = set()
for lib in libs:
    for f in glob.glob(f'{lib}/*/*'):
        kind = os.path.basename(os.path.dirname(f)).split('-')[0]
        if kind == 'values':
            for tag, name, typ in entry.findall(open(f, errors='replace').read()):
                defined.add((typ or alias.get(tag, tag), name))
        else:
            defined.add((kind, os.path.basename(f).split('.')[0]))
for f in glob.glob(f'{values}/gen_*.xml'):
    keep = []
    for line in open(f).read().splitlines(keepends=True):
        m = entry.search(line)
        if m and (m.group(3) or alias.get(m.group(1), m.group(1)), m.group(2)) in defined and line.rstrip().endswith('>') \
                and (line.rstrip().endswith('/>') or '</' in line):
            continue
        keep.append(line)
    open(f, 'w').write(''.join(keep))
PY
extra=$(IFS=:; echo "${packages[*]}")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$appres" "${resdirs[@]}" "${assets[@]}" \
  -I "$framework" ${extra:+--extra-packages "$extra"} \
  -J "$target/generated-sources/aapt" -F "$target/resources.ap_"
