#!/usr/bin/env bash
# Unpacks the AARs onto the class path and runs aapt for R and target/resources.ap_ (called by Maven from the project dir).
set -euo pipefail
export LC_ALL=C
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$FW" ]; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get install -y -q aapt android-framework-res unzip >/dev/null 2>&1 || { apt-get update -q && apt-get install -y -q aapt android-framework-res unzip; }
fi
T=target; U=$T/aar-unpacked
rm -rf "$U" "$T/generated-sources/r"; mkdir -p "$U" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
unpack() { # $1 = aar, $2 = class output dir
  local d="$U/$(basename "$1" .aar)"
  unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  return 0
}
for a in "$T"/aars/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/aars-test/*.aar; do [ -f "$T/aars/$(basename "$a")" ] || unpack "$a" "$T/test-classes"; done
args=(-S src/main/res); pkgs=()
for a in "$T"/aars/*.aar; do
  d="$U/$(basename "$a" .aar)"
  [ -d "$d/res" ] && args+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
[ -d src/main/assets ] && args+=(-A src/main/assets)
aapt package -f -m -M src/main/AndroidManifest.xml "${args[@]}" -I "$FW" --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$T/generated-sources/r" -F "$T/resources.ap_"
