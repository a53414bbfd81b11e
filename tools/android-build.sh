#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the AARs' classes on the class paths, makes R and the
# resource apk with aapt, and tells Robolectric where the manifest and the apk are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aars $T/classes $T/test-classes $T/generated-sources/r $T/test-classes/com/android/tools

main=$(tr ':' '\n' < $T/aars-main.txt)
tests=$(tr ':' '\n' < $T/aars-test.txt | grep -vxF -f <(echo "$main") || true)

# named with the group's last part too: android.arch core and lifecycle both have runtime-1.1.1
aar_dir() { echo "$T/aars/$(basename "$(dirname "$(dirname "$(dirname "$1")")")")-$(basename "$1" .aar)"; }

# androidx first, so support 28's copies of the classes that both hold win
unpack() {
  local out=$1; shift
  for aar in $(printf '%s\n' "$@" | grep '/androidx/') $(printf '%s\n' "$@" | grep -v '/androidx/'); do
    local dir; dir=$(aar_dir "$aar")
    [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
    done
  done
}
unpack $T/classes $main
[ -z "$tests" ] || unpack $T/test-classes $tests

# R for the app and for every library package with resources; androidx res clash with support 28's
res=(-S src/main/res) packages=()
for aar in $main; do
  dir=$(aar_dir "$aar")
  [ -s "$dir/R.txt" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  case "$aar" in */androidx/*) ;; *) [ -d "$dir/res" ] && res+=(-S "$dir/res") ;; esac
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.vellatix.mibox
PROPS
