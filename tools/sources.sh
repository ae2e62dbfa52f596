#!/usr/bin/env bash
# Runs in Maven's generate-sources phase, cwd = project basedir.
# Mirrors src/main/java into $1 (target/src-main), leaving out the first-commit files listed in
# tools/excluded-sources.txt (one path a line, relative to src/main/java; '#' starts a comment).
# The list names the files that do not compile yet; it only shrinks.
set -euo pipefail
OUT=${1:-target/src-main}
LIST=tools/excluded-sources.txt
mkdir -p "$OUT" stubs
rsync -a --delete --delete-excluded --exclude-from=<(sed -e 's/#.*//' -e '/^[[:space:]]*$/d' -e 's#^#/#' "$LIST") src/main/java/ "$OUT/"
echo "sources: $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) files, $(sed -e 's/#.*//' -e '/^[[:space:]]*$/d' "$LIST" | wc -l) left out"
