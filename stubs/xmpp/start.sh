#!/bin/bash
# Starts Debian's prosody for the app's chat on loopback with stubs/xmpp/prosody.cfg.lua, after a
# certificate for chat.example and a trust store holding it (the tests' JVM trusts it).
set -e
X=/tmp/mtl-xmpp; D="$(cd "$(dirname "$0")" && pwd)"
mkdir -p $X/data $X/modules
[ -f $X/trust.p12 ] || { openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj /CN=chat.example \
  -addext subjectAltName=DNS:chat.example,DNS:conference.chat.example -keyout $X/key.pem -out $X/cert.pem 2>/dev/null
  keytool -importcert -noprompt -alias chat -file $X/cert.pem -keystore $X/trust.p12 -storetype PKCS12 -storepass changeit >/dev/null 2>&1; }
cp $D/mod_auth_mtl.lua $X/modules/
[ "$(id -u)" != 0 ] || chown prosody $X $X/data $X/key.pem
P="prosodyctl --config $D/prosody.cfg.lua"
$P status >/dev/null 2>&1 || $P start
