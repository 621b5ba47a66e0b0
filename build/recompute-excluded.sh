#!/bin/bash
# Recomputes excluded-sources.txt in the given checkout (default: current dir): starts from every source file
# (keeping a '# duplicates' section as it stands), then leaves out the files that fail, until the build compiles.
cd "${1:-.}" || exit 1
dups=$(sed -n '/^# duplicates/,$p' excluded-sources.txt 2>/dev/null)
[ "$2" = continue ] || printf "%s\n" "$dups" | sed "/^$/d" > excluded-sources.txt
mkdir -p target
for i in $(seq 1 40); do
  mvn -B -ntp compile > target/iter-$i.log 2>&1
  if grep -q 'BUILD SUCCESS' target/iter-$i.log; then echo "iteration $i: success"; break; fi
  grep -oE '^\[ERROR\] /[^ ]*/target/staged-src/[^:]+\.(kt|java)' target/iter-$i.log | sed 's|^\[ERROR\] /[^ ]*/target/staged-src/|src/main/java/|' | sort -u > target/newfail.txt
  n=$(wc -l < target/newfail.txt)
  echo "iteration $i: $n failing files"
  if [ "$n" = 0 ]; then echo "errors outside the sources:"; grep ERROR target/iter-$i.log | head -20; exit 1; fi
  { grep -v '^#' excluded-sources.txt | sed '/^$/d'; cat target/newfail.txt; } | sort -u > target/excl.tmp
  { cat target/excl.tmp; [ -n "$dups" ] && { echo; printf '%s\n' "$dups"; }; } > excluded-sources.txt
done
echo "left out: $(grep -cv '^\s*\(#\|$\)' excluded-sources.txt)"
