#!/usr/bin/env bash
# Compiles the C stand-ins of the native libraries (stubs/native/*.c) into target/native/lib<name>.so,
# loaded from java.library.path by NativeLibraryLoader (System.loadLibrary("sec") and ("ffmpeg")).
set -euo pipefail
OUT=${1:-target/native}
JDK=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(which javac)")")")}
mkdir -p "$OUT"
for name in sec ffmpeg; do
  gcc -shared -fPIC -O2 -I"$JDK/include" -I"$JDK/include/linux" -o "$OUT/lib$name.so" "stubs/native/$name.c"
done
echo "native: $(ls "$OUT")"
