#!/usr/bin/env bash
# The start: the API stand-in of stubs/server on 127.0.0.1, then the app as its launcher starts it
# (MainActivity with ILApplication, on Robolectric as the device). Prints the screen the app shows
# after the splash and saves a screenshot of the window. The device's data (the app's) and the
# server's state are kept in target/device, so a run after one that signed in shows main.
# usage: bash etc/start.sh [--sign-in MAIL PASSWORD] [--port PORT]
#   --sign-in: after the start, signs in through the sign-in screen (the account is created on the
#              server first if it is not there).
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=8080; SIGN_IN=()
while [ $# -gt 0 ]; do
  case $1 in
    --sign-in) SIGN_IN=(-Dstart.signIn="$2:$3"); MAIL=$2; PASSWORD=$3; shift 3 ;;
    --port) PORT=$2; shift 2 ;;
    *) echo "usage: bash etc/start.sh [--sign-in MAIL PASSWORD] [--port PORT]" >&2; exit 2 ;;
  esac
done
mkdir -p target/device
python3 stubs/server/api_server.py --port "$PORT" --state target/device/server-state.json > target/device/server.log 2>&1 &
SERVER=$!
trap 'kill $SERVER 2>/dev/null' EXIT
for _ in $(seq 50); do grep -q 'listening on' target/device/server.log && break; sleep 0.2; done
URL=http://127.0.0.1:$PORT/v1/
if [ ${#SIGN_IN[@]} -gt 0 ]; then
  curl -s -o /dev/null -F email="$MAIL" -F password="$PASSWORD" -F firstName="${MAIL%%@*}" -F lastName=Demo \
    -F agreeTerms=true "${URL}auth/signup" || true
fi
# Robolectric's native graphics (the screenshot's pixels) ship for Linux x86_64 only
GRAPHICS=(); [ "$(uname -sm)" = "Linux x86_64" ] && GRAPHICS=(-Drobolectric.graphicsMode=NATIVE)
mvn -q -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dintervallolungo.baseUrl="$URL" \
  -Dstart.device="$PWD/target/device/app" -Dstart.screenshot="$PWD/target/screenshot.png" "${SIGN_IN[@]}" "${GRAPHICS[@]}" \
  | sed 's/\x1b\[[0-9;]*m//g' | grep -E '^(Screen|Screenshot): '
