#!/usr/bin/env bash
# Android AAR + resource pipeline for a plain-Maven build (run by exec-maven-plugin in generate-sources).
#
# Inputs (environment, set in pom.xml):
#   BUILD_DIR        ${project.build.directory}
#   CLASSES_DIR      ${project.build.outputDirectory}  TEST_CLASSES_DIR ${project.build.testOutputDirectory}
#   APP_PACKAGE      Java package of the app's R class (= manifest package)
#   MANIFEST         src/main/AndroidManifest.xml
#   RES_DIR          src/main/res                     ASSETS_DIR  src/main/assets (optional)
#   STABLE_IDS       "pkg:type/name = 0x7f......" lines pinning resource ids (optional; '#' comments allowed)
#   EXTRA_R_PACKAGES colon-separated packages that must also get a full R class (optional)
#   MIN_SDK / TARGET_SDK, AAPT2 (default aapt2), FRAMEWORK_RES (default Debian's API-29 framework-res.apk),
#   JAVAC (default javac)            Needs: bash, unzip, sha1sum (coreutils), aapt2, javac
# Reads the AARs that maven-dependency-plugin:copy-dependencies put in
#   $BUILD_DIR/android/aar-files/main/*.aar   compile-time AARs (scope provided)
#   $BUILD_DIR/android/aar-files/test/*.aar   test-only AARs (androidx.test:monitor, ...)
# Produces
#   $CLASSES_DIR/**                           every main AAR's classes.jar + libs/*.jar, unpacked (javac/kotlinc
#                                             output lands on top, so app classes win duplicates)
#   $TEST_CLASSES_DIR/**                      test AARs' classes (androidx.test:monitor etc.), likewise
#   $BUILD_DIR/android/resources.ap_          linked binary resources + merged assets (Robolectric reads it)
#   $BUILD_DIR/generated-sources/android-r/   R.java for the app package and every library package (same ids),
#                                             compiled here with javac into $CLASSES_DIR (not a Maven source root:
#                                             kotlinc/javac then read R as classes, which keeps warm builds fast)
#   $BUILD_DIR/android/R.txt, ids.txt         symbol table / full id map (ids.txt is --stable-ids format)
set -euo pipefail
: "${BUILD_DIR:?}" "${CLASSES_DIR:?}" "${TEST_CLASSES_DIR:?}" "${APP_PACKAGE:?}" "${MANIFEST:?}" "${RES_DIR:?}"
AAPT2=${AAPT2:-aapt2}
JAVAC=${JAVAC:-javac}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MIN_SDK=${MIN_SDK:-21}; TARGET_SDK=${TARGET_SDK:-29}
OUT=$BUILD_DIR/android
GEN=$BUILD_DIR/generated-sources/android-r
LOG=$OUT/aapt2.log
mkdir -p "$OUT"
command -v "$AAPT2" >/dev/null || { echo "android-resources: '$AAPT2' not found (apt-get install aapt)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-resources: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }
shopt -s nullglob
SELF_SUM=$(sha1sum "$0" | cut -c1-40)

# ---- 1. AAR classes (redone only when the set of AAR files changes) ---------------------------
AAR_FP=$( { echo "$SELF_SUM"; ls -l --time-style=+%s "$OUT"/aar-files/main "$OUT"/aar-files/test 2>/dev/null; } | sha1sum | cut -c1-40)
if [ "$(cat "$OUT/.aar-fingerprint" 2>/dev/null)" != "$AAR_FP" ] || [ ! -d "$CLASSES_DIR" ] || [ ! -d "$TEST_CLASSES_DIR" ]; then
  # (re)unpack into fresh class dirs; drop the compiler plugins' state so that they recompile everything
  rm -rf "$CLASSES_DIR" "$TEST_CLASSES_DIR" "$BUILD_DIR/maven-status/maven-compiler-plugin" "$BUILD_DIR/kotlin-ic" "$OUT/aar" "$OUT/.aar-fingerprint"
  mkdir -p "$OUT/aar" "$CLASSES_DIR" "$TEST_CLASSES_DIR"
  for scope in main test; do
    dest=$CLASSES_DIR; [ $scope = test ] && dest=$TEST_CLASSES_DIR
    for aar in "$OUT"/aar-files/$scope/*.aar; do
      x=$OUT/aar/$(basename "$aar" .aar)
      mkdir -p "$x"; unzip -qo "$aar" -d "$x"
      for j in "$x"/classes.jar "$x"/libs/*.jar; do unzip -qo "$j" -d "$dest"; done
    done
  done
  echo "$AAR_FP" > "$OUT/.aar-fingerprint"
fi

# ---- 2. resources (redone only when resources, manifest, ids or AARs change) --------------------
RES_FP=$( { echo "$AAR_FP $APP_PACKAGE ${EXTRA_R_PACKAGES:-} $MIN_SDK $TARGET_SDK"
            for f in "$MANIFEST" "${STABLE_IDS:-/nonexistent}"; do [ -f "$f" ] && sha1sum "$f"; done; true
            for d in "$RES_DIR" "${ASSETS_DIR:-/nonexistent}"; do [ -d "$d" ] && find "$d" -type f -printf '%P %s %T@\n' | sort; done; true
          } | sha1sum | cut -c1-40)
if [ "$(cat "$OUT/.res-fingerprint" 2>/dev/null)" = "$RES_FP" ] && [ -f "$OUT/resources.ap_" ] \
   && [ -f "$CLASSES_DIR/${APP_PACKAGE//.//}/R.class" ]; then
  exit 0
fi
rm -f "$OUT/.res-fingerprint"; : > "$LOG"
mkdir -p "$OUT/compiled"
RFLAGS=(); PKGS=(); ASSET_DIRS=()
for aar in "$OUT"/aar-files/main/*.aar; do
  n=$(basename "$aar" .aar); x=$OUT/aar/$n
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  [ -d "$x/assets" ] && ASSET_DIRS+=("$x/assets")
  has_res=0; [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ] && has_res=1
  if [ $has_res = 1 ]; then
    flat=$OUT/compiled/$n.flata
    if [ ! -f "$flat" ] || [ "$aar" -nt "$flat" ]; then
      "$AAPT2" compile --dir "$x/res" -o "$flat" >>"$LOG" 2>&1 || { cat "$LOG" >&2; exit 1; }
    fi
    RFLAGS+=(-R "$flat")          # overlay order: alphabetical; AARs barely overlap (checked)
  fi
  # a library gets an R class if it has resources or its code reads <pkg>.R$*
  if [ -n "$pkg" ] && { [ $has_res = 1 ] || { unzip -p "$x/classes.jar" 2>/dev/null || true; } | grep -aq "${pkg//.//}/R\\$"; }; then
    PKGS+=("$pkg")
  fi
done
rm -f "$OUT/compiled/app.flata"
if [ -d "$RES_DIR" ]; then
  "$AAPT2" compile --dir "$RES_DIR" -o "$OUT/compiled/app.flata" >>"$LOG" 2>&1 || { cat "$LOG" >&2; exit 1; }
  RFLAGS+=(-R "$OUT/compiled/app.flata")        # app last: overlay semantics => app wins
fi
# ---- 3. merge assets (app last wins), link, write R.java --------------------------------------
rm -rf "$OUT/assets"; mkdir -p "$OUT/assets"
for d in ${ASSET_DIRS[@]+"${ASSET_DIRS[@]}"} ${ASSETS_DIR:+"$ASSETS_DIR"}; do [ -d "$d" ] && cp -r "$d"/. "$OUT/assets"/; done
IFS=: read -r -a EXTRA <<< "${EXTRA_R_PACKAGES:-}"
EP=$(printf '%s\n' ${PKGS[@]+"${PKGS[@]}"} ${EXTRA[@]+"${EXTRA[@]}"} | grep -vx "$APP_PACKAGE" | sort -u | paste -sd: -)
LINK=(link -o "$OUT/resources.ap_" -I "$FRAMEWORK_RES" --manifest "$MANIFEST"
      --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" --auto-add-overlay
      --java "$GEN.tmp" --custom-package "$APP_PACKAGE"
      --output-text-symbols "$OUT/R.txt" --emit-ids "$OUT/ids.txt" -A "$OUT/assets")
[ -n "$EP" ] && LINK+=(--extra-packages "$EP")
if [ -n "${STABLE_IDS:-}" ] && [ -f "$STABLE_IDS" ]; then   # aapt2 rejects comments: strip them
  grep -vE '^[[:space:]]*(#|$)' "$STABLE_IDS" > "$OUT/stable-ids.txt" || true
  LINK+=(--stable-ids "$OUT/stable-ids.txt")
fi
rm -rf "$GEN.tmp"; mkdir -p "$GEN.tmp"
"$AAPT2" "${LINK[@]}" ${RFLAGS[@]+"${RFLAGS[@]}"} >>"$LOG" 2>&1 || { cat "$LOG" >&2; exit 1; }
rm -rf "$GEN"; mv "$GEN.tmp" "$GEN"
cp "$MANIFEST" "$OUT/AndroidManifest.xml"

# ---- 4. compile the R classes straight into the class output -----------------------------------
# (final ids: javac inlines them into app code, as switch/case on R.id.* requires)
if ! cmp -s "$OUT/R.txt" "$OUT/R.txt.compiled" || [ ! -f "$CLASSES_DIR/${APP_PACKAGE//.//}/R.class" ]; then
  "$JAVAC" -J-Xmx1g --release 17 -nowarn -proc:none -implicit:none -encoding UTF-8 -d "$CLASSES_DIR" $(find "$GEN" -name R.java) >>"$LOG" 2>&1 || { cat "$LOG" >&2; exit 1; }
  if [ -f "$OUT/R.txt.compiled" ]; then
    # ids changed: code compiled against the old (inlined) ids must be recompiled
    rm -rf "$BUILD_DIR/maven-status/maven-compiler-plugin/compile" "$BUILD_DIR/kotlin-ic/compile"
  fi
  cp "$OUT/R.txt" "$OUT/R.txt.compiled"
fi
echo "$RES_FP" > "$OUT/.res-fingerprint"
