#!/bin/sh
# Makes, once, the stand-in server's key store (a self-signed certificate for the app's host names)
# and a trust store holding that certificate, in <build dir>/stub-server/.
# Usage: make-cert.sh <build dir>
set -e
DIR="${1:-target}/stub-server"
[ -f "$DIR/server.p12" ] && [ -f "$DIR/truststore.p12" ] && exit 0
mkdir -p "$DIR"
rm -f "$DIR/server.p12" "$DIR/truststore.p12" "$DIR/server.crt"
SAN=dns:sso.eldercare.example,dns:webapi.eldercare.example,dns:examapi.eldercare.example,dns:www.eldercare.example,dns:www.learning-portal.example
keytool -genkeypair -alias stubserver -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=stub server" \
  -ext "SAN=$SAN" -storetype PKCS12 -keystore "$DIR/server.p12" -storepass changeit -keypass changeit
keytool -exportcert -rfc -alias stubserver -keystore "$DIR/server.p12" -storepass changeit -file "$DIR/server.crt"
keytool -importcert -noprompt -alias stubserver -file "$DIR/server.crt" -storetype PKCS12 \
  -keystore "$DIR/truststore.p12" -storepass changeit
