#!/usr/bin/env bash
# Stand-in for the app's own backend (the real server can't be had here).
# Usage: bash stubs/backend/run.sh PORT [--latest-version N] [--min-version N] [--update-link URL] [--remind-daily] [--direct-payment]
# Compiles the sources with javac against Gson 2.10.1 (fetched into ~/.m2 with mvn when missing)
# and runs the server in the foreground on 127.0.0.1:PORT, logging one line per request.
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
if [ $# -lt 1 ]; then
  echo "usage: $0 PORT [--latest-version N] [--min-version N] [--update-link URL] [--remind-daily] [--direct-payment]" >&2
  exit 2
fi

gson="${HOME}/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar"
if [ ! -f "$gson" ]; then
  mvn -q dependency:get -Dartifact=com.google.code.gson:gson:2.10.1 >&2
fi

classes="$here/target/classes"   # target/ is git-ignored
rm -rf "$classes"
mkdir -p "$classes"
javac --release 17 -encoding UTF-8 -cp "$gson" -d "$classes" \
  $(find "$here/src/main/java" -name '*.java')

exec java -cp "$classes:$gson" standin.backend.BackendStandIn "$@"
