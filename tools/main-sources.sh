#!/usr/bin/env bash
# Copies SRC (src/main/java) to OUT, less the files named in LIST (tools/left-out.txt: one path
# under src/main/java a line; blank lines and '#' comments are skipped). The build compiles OUT.
# Usage: main-sources.sh SRC LIST OUT
set -euo pipefail
SRC=$1; LIST=$2; OUT=$3
rm -rf "$OUT"; mkdir -p "$OUT"
cp -a "$SRC/." "$OUT/"
n=0
while read -r f; do
  f=${f%%#*}; f=${f//[[:space:]]/}
  [ -z "$f" ] && continue
  rm -f "$OUT/$f"; n=$((n+1))
done < "$LIST"
echo "main-sources: $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) source files compiled, $n left out"
