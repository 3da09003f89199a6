#!/usr/bin/env bash
# Maven puts no AAR on a class path. For each AAR in aars.txt this copies it from the registry and
# installs its classes.jar in the local repository as the jar of the same coordinates, beside the
# AAR's own POM, so that the build resolves it, and its dependencies, as a plain jar.
set -euo pipefail
cd "$(dirname "$0")/.."
repo=${MAVEN_REPO:-$HOME/.m2/repository}
work=target/aars
mkdir -p "$work"
while IFS=: read -r group artifact version; do
  [ -f "$repo/${group//.//}/$artifact/$version/$artifact-$version.jar" ] && continue
  mvn -B -q dependency:copy -Dartifact="$group:$artifact:$version:aar" -DoutputDirectory="$work"
  unzip -p "$work/$artifact-$version.aar" classes.jar > "$work/$artifact-$version.jar"
  mvn -B -q install:install-file -Dfile="$work/$artifact-$version.jar" -DgroupId="$group" \
    -DartifactId="$artifact" -Dversion="$version" -Dpackaging=jar -DgeneratePom=false
done < scripts/aars.txt
