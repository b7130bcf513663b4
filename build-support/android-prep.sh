#!/usr/bin/env bash
# generate-sources: src/main/java less the README's "Left out" list -> target/src-included (links);
# AARs (target/aar/<scope>) -> classes; aapt -> R.java + resources.ap_; Robolectric config
set -euo pipefail
B=$(cd "$(dirname "$0")/.." && pwd); T=$B/target; A=$T/aar; G=$T/generated-sources/aapt; O=$T/aapt
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
M=$B/src/main/AndroidManifest.xml; PKG=$(grep -o 'package="[^"]*"' "$M" | head -1 | cut -d'"' -f2)

# the one list of first-commit files kept out of the build: README.md, section "Left out", `path` per entry
S=$T/src-included; rm -rf "$S"; mkdir -p "$S"
awk '/^## /{on = ($0 ~ /^## Left out/)} on && /^- `src\/main\/java\//{split($0, p, "`"); print p[2]}' "$B/README.md" > "$T/left-out.txt"
(cd "$B/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') | while read -r f; do
  out=0; while read -r l; do l=${l#src/main/java/}
    case "$f" in "$l"|"$l"*) [ "${l%/}" != "$l" ] || [ "$f" = "$l" ] && { out=1; break; } ;; esac
  done < "$T/left-out.txt"
  [ $out = 1 ] && continue; mkdir -p "$S/$(dirname "$f")"; ln -s "$B/src/main/java/$f" "$S/$f"
done

explode() { # $1 class dir, $2.. scopes. Removes what it exploded last time: no stale versions
  local c=$1 x=$A/x-$(basename "$1") list=$1.aar-files; shift; mkdir -p "$c"
  rm -rf "$x"
  if [ -f "$list" ]; then (cd "$c" && tr '\n' '\0' < "$list" | xargs -0 -r rm -f); rm -f "$list"; fi
  for s in "$@"; do for a in "$A/$s"/*.aar; do
    [ -f "$a" ] || continue; d=$x/$(basename "$a" .aar); mkdir -p "$d"
    unzip -qo "$a" -d "$d" classes.jar 'libs/*' 'res/*' 'assets/*' AndroidManifest.xml R.txt 2>/dev/null || [ $? -eq 11 ]
    rm -f "$a"   # copied again next build
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] || continue
      unzip -qo "$j" -d "$c" -x 'META-INF/MANIFEST.MF' '*module-info.class' 'META-INF/versions/*' 2>/dev/null
      unzip -Z1 "$j" | grep -v '/$' >> "$list"; done
  done; done
}
explode "$T/classes" compile runtime; explode "$T/test-classes" test
L=$A/x-classes
# three aapt2-only spellings that aapt (v1) rejects, rewritten with the same meaning
find "$L" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr (format="[^"]*" )?name="(android:[^"]+)"( format="[^"]*")?#<attr name="\2"#g'
find "$L" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
args=(-S "$B/src/main/res"); [ -d "$B/src/main/assets" ] && args+=(-A "$B/src/main/assets")
for d in "$L"/*/; do [ -d "${d}res" ] && args+=(-S "${d}res"); [ -d "${d}assets" ] && args+=(-A "${d}assets"); done
rm -rf "$G" "$O"; mkdir -p "$G" "$O/r"
aapt package -f -m --auto-add-overlay -M "$M" -I "$FW" "${args[@]}" -J "$G" --output-text-symbols "$O" -F "$O/resources.ap_"
# library R classes: each AAR's R.txt symbols with the merged ids (0 if absent, never a wrong id)
for d in "$L"/*/; do p=$(grep -so 'package="[^"]*"' "${d}AndroidManifest.xml" | head -1 | cut -d'"' -f2) || true
  [ -s "${d}R.txt" ] && [ -n "$p" ] && [ "$p" != "$PKG" ] && cat "${d}R.txt" >> "$O/r/$p"; done
for f in "$O"/r/*; do [ -f "$f" ] || continue; p=$(basename "$f"); mkdir -p "$G/${p//.//}"
  awk -v pkg="$p" 'NR == FNR { k = $1 " " $2 " " $3; sub(/^[^ ]+ [^ ]+ [^ ]+ /, ""); v[k] = $0; next }
    { k = $1 " " $2 " " $3; if (k in seen) next; seen[k] = 1; if (!($2 in b)) o[++n] = $2
      b[$2] = b[$2] "public static final " $1 " " $3 " = " ((k in v) ? v[k] : ($1 == "int" ? "0" : "{}")) ";\n" }
    END { printf "package %s;\npublic final class R {\n", pkg
      for (i = 1; i <= n; i++) printf "public static final class %s {\n%s}\n", o[i], b[o[i]]; print "}" }' "$O/R.txt" "$f" > "$G/${p//.//}/R.java"
done
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' "$M" "$O/resources.ap_" "$PKG" \
  > "$T/test-classes/com/android/tools/test_config.properties"
