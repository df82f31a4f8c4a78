#!/bin/bash
# Runs in generate-sources, after the AARs are copied to target/aars and target/test-aars: unpacks
# each one, compiles src/main/res with every AAR's res/ through Debian's aapt (R sources for the app
# and for each AAR package, and the resource package Robolectric loads), and puts the AARs' classes
# on the main and test class paths.
set -euo pipefail
target=target
rm -rf "$target/generated-sources/r" "$target/unpacked"
mkdir -p "$target/generated-sources/r" "$target/classes" "$target/test-aar-classes"

res_args=()
packages=()
unpack() { # unpack AAR CLASSES_DIR: prints the folder it unpacked to
    local dir="$target/unpacked/$(basename "$1" .aar)"
    mkdir -p "$dir"
    unzip -qo "$1" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d "$2"
    fi
    echo "$dir"
}
for aar in "$target"/aars/*.aar; do
    dir=$(unpack "$aar" "$target/classes")
    if [ -d "$dir/res" ]; then
        # aapt 1 does not know the <id name="x"/> tag.
        find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
for aar in "$target"/test-aars/*.aar; do
    unpack "$aar" "$target/test-aar-classes" > /dev/null
done

aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" --auto-add-overlay \
    --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -F "$target/resources.ap_" -J "$target/generated-sources/r"
