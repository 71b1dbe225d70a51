#!/usr/bin/env bash
# Build step (called by pom.xml before compiling): puts the classes of the unpacked AARs where javac and the
# tests see them, makes the R classes of every package the code imports with Debian's aapt, and writes
# Robolectric's test_config.properties with the absolute paths of the resource APK and the manifest.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
t=${1:-$top/target}
framework=/usr/share/android-framework-res/framework-res.apk
# The R packages that the code imports; the AARs' packages are added below.
packages=(vch.qqf.common_library app.ad.sdk app.core.sdk app.holder app.sdk.holder app.update.core com.app.core
  com.dorsarix.fusion.auth)
mkdir -p "$t"
exec 9>"$t/.resources.lock"
flock 9
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources"

unpack_classes() { # $1: an unpacked AAR, $2: where its classes go
  local jar
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d "$2"
  done
  return 0
}

unpack_aars() { # $1: a folder of AAR files, unpacked into folders beside them
  local file
  for file in "$1"/*.aar; do
    [ -f "$file" ] || continue
    rm -rf "${file%.aar}" && mkdir -p "${file%.aar}" && unzip -qo "$file" -d "${file%.aar}"
  done
  return 0
}
unpack_aars "$t/aar"
unpack_aars "$t/aar-test"

res=()
for aar in "$t"/aar/*/; do
  unpack_classes "$aar" "$t/classes"
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # aapt v1 does not know <id name="x"/> in values files.
    find "$aar/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$aar/res")
    packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in "$t"/aar-test/*/; do
  [ -d "$aar" ] && unpack_classes "$aar" "$t/aar-test-classes"
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$t/r.new"
mkdir -p "$t/r.new"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I "$framework" -J "$t/r.new" -F "$t/resources.apk" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm -rf "$t/generated-sources/r"
mv "$t/r.new" "$t/generated-sources/r"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.apk
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=vch.qqf.novel
PROPS
