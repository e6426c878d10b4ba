#!/usr/bin/env bash
# Compiles the build's files plus the given first-commit files, in a private copy of the app module,
# without touching app/target or build/out-of-build.txt: for trying files before taking them in.
# Usage: build/try.sh NAME [--all] [src/main/java/... | @listfile]...
#   NAME   a private folder name (/tmp/try-NAME); --all tries every file (nothing kept out).
# Needs the parent and libs installed once: mvn -N install && mvn -pl libs install -DskipTests
# Prints the compile errors in the given files (all errors with --all) and leaves the log in /tmp/try-NAME/log.
set -u
root=$(cd "$(dirname "$0")/.." && pwd)
name=$1; shift
dir=/tmp/try-$name
mkdir -p "$dir/app"
cp "$root/app/pom.xml" "$dir/app/pom.xml"
want="$dir/want.txt"; : > "$want"
all=0
for a in "$@"; do
  case "$a" in
    --all) all=1 ;;
    @*) cat "${a#@}" >> "$want" ;;
    *) echo "$a" >> "$want" ;;
  esac
done
if [ $all = 1 ]; then echo "# all" > "$dir/out.txt"; else grep -vxF -f "$want" "$root/build/out-of-build.txt" > "$dir/out.txt" || true; fi
rm -rf "$dir/app/target/classes" "$dir/app/target/maven-status"   # no classes left from an earlier try
MAVEN_OPTS="-Xmx5g -Xss16m ${MAVEN_OPTS:-}" mvn -B -o -f "$dir/app/pom.xml" compile ${TRY_MVN_ARGS:-} -Droot.dir="$root" -Dout.list="$dir/out.txt" > "$dir/log" 2>&1
rc=$?
if [ $all = 1 ] || [ ! -s "$want" ]; then grep -E '^\[ERROR\] (file://|/)' "$dir/log"
else grep -E '^\[ERROR\] (file://|/)' "$dir/log" | grep -F -f <(sed 's#^src/main/java/##' "$want"); fi
echo "rc=$rc (log: $dir/log)"
