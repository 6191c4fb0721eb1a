#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aar (their classes go to target/classes, or to target/test-classes for test-only ones),
# then compiles the app's resources with the runtime AARs' ones into R (in $1) and target/app.ap_.
set -euo pipefail
gen=$1
res=() packages=()
for aar in target/aar/all/*.aar; do
    name=$(basename "$aar" .aar)
    dir=target/aar/unpacked/$name
    rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "$OLDPWD/$aar")
    out=target/test-classes
    if [ -f "target/aar/runtime/$name.aar" ]; then
        out=target/classes
        [ -d "$dir/res" ] && res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
    mkdir -p "$out"
    [ -f "$dir/classes.jar" ] && (cd "$out" && jar xf "$OLDPWD/$dir/classes.jar")
done
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F target/app.ap_
