#!/usr/bin/env bash
# The part of an Android build that Maven lacks, run by pom.xml in generate-sources from the
# project's root with Debian's framework-res.apk as $1: puts the classes of the AARs that the
# dependency plugin listed on the class path, compiles the app's resources with the libraries'
# through Debian's aapt into target/resources.ap_ and the libraries' R classes, and fails if an id
# that the code takes from the committed R.java differs from the compiled one.
set -euo pipefail
framework=$1
t=target
rm -rf "$t/aar" "$t/res" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/res/ids/values" "$t/generated-sources/r"

# unpack AAR CLASSES_DIR: its classes.jar and libs/*.jar into CLASSES_DIR
unpack() {
  local dir=$t/aar/$(basename "$1" .aar)
  unzip -q -o "$1" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
  done
}

res=() packages=()
IFS=: read -r -a aars < "$t/aars.txt" || true
for aar in "${aars[@]}"; do
  unpack "$aar" "$t/classes"
  dir=$t/aar/$(basename "$aar" .aar)
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
  [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] || continue
  # a copy of the library's res that Debian's aapt (aapt1, framework API 29) accepts
  copy=$t/res/$(basename "$aar" .aar)
  cp -r "$dir/res" "$copy"
  for folder in "$copy"/*-v*; do
    if [[ $folder =~ -v([0-9]+)$ ]] && [ "${BASH_REMATCH[1]}" -gt 29 ]; then rm -rf "$folder"; fi
  done
  find "$copy" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's|<id name="([^"]*)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
    -e 's|(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"|\1|g' \
    -e 's|<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")|<attr \1|g' \
    -e 's|<dimen name="([^"]*)">([0-9.]+%)</dimen>|<item type="dimen" format="fraction" name="\1">\2</item>|g' {} +
  res+=(-S "$copy")
done
IFS=: read -r -a aars < "$t/test-aars.txt" || true
for aar in "${aars[@]}"; do unpack "$aar" "$t/test-classes"; done

# libraries' layouts use @id/x before its @+id/x: declare every id they create
{
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$t/res" | sort -u | sed -E 's|@\+id/(.*)|  <item type="id" name="\1"/>|'
  echo '</resources>'
} > "$t/res/ids/values/ids.xml"

# The app's res, with every resource it defines pinned to its id in the committed R.java: aapt1
# honours values/public.xml, and pins an id only where values declare it.
r_java=src/main/java/calculation/apps/modernphysics/R.java
ids() { # R.java -> "type.name value" lines, values in decimal
  sed -nE -e 's/.*static final class ([a-z]+).*/class \1/p' \
    -e 's/.*static final int ([A-Za-z0-9_]+) *= *(0x[0-9a-f]+|[0-9]+);.*/\1 \2/p' "$1" |
    while read -r name value; do
      if [ "$name" = class ]; then type=$value; else echo "$type.$name $((value))"; fi
    done
}
ids "$r_java" | sort > "$t/committed-ids.txt"
declare -A committed
while read -r name value; do committed[$name]=$value; done < "$t/committed-ids.txt"
app=$t/res/app
cp -r src/main/res "$app"
grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res | sort -u | sed -E 's|@\+id/(.*)|<item type="id" name="\1"/>|' |
  sed '1i <resources>' | sed '$a </resources>' > "$app/values/layout_ids.xml"
{
  echo '<resources>'
  for file in "$app"/*/*; do
    folder=$(basename "$(dirname "$file")") name=$(basename "$file")
    if [ "${folder%%-*}" = values ]; then
      sed -nE 's/.*<(string|color|style|dimen|item type="id")[^>]* name="([^"]+)".*/\1 \2/p' "$file" | sed 's/item type="id"/id/'
    else
      echo "${folder%%-*} ${name%%.*}"
    fi
  done | sort -u | while read -r type name; do
    value=${committed[$type.${name//./_}]:-}
    if [ -n "$value" ]; then printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$value"; fi
  done
  echo '</resources>'
} > "$t/public.xml" # beside the res it reads, then among them
mv "$t/public.xml" "$app/values/public.xml"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S "$app" "${res[@]}" \
  -S "$t/res/ids" -I "$framework" -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages "$extra"

# The committed R.java is the app's R: every id that the code takes from it must be the compiled one.
app_r=$t/generated-sources/r/calculation/apps/modernphysics/R.java
ids "$app_r" | sort > "$t/compiled-ids.txt"
grep -rhoE '(android\.)?\bR\.[a-z]+\.[A-Za-z0-9_]+' src/main/java --include='*.java' | grep -v '^android\.' |
  sed 's/^R\.//' | sort -u > "$t/used-ids.txt"
bad=$(join "$t/used-ids.txt" "$t/committed-ids.txt" | join -a1 - "$t/compiled-ids.txt" | awk '$2 != $3')
if [ -n "$bad" ]; then
  echo "R.java ids that the compiled resources lack or number otherwise (name, R.java, compiled):" >&2
  echo "$bad" >&2
  exit 1
fi
rm "$app_r"
