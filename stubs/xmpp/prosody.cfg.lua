-- Debian's prosody for the app's group chat, started by start.sh on loopback: host chat.example
-- (TLS required, certificate made by start.sh), rooms on conference.chat.example, accounts
-- kept by mod_auth_mtl.lua, which the server replacement fills over HTTP.
pidfile = "/tmp/mtl-xmpp/prosody.pid"
data_path = "/tmp/mtl-xmpp/data"
plugin_paths = { "/tmp/mtl-xmpp/modules" }
log = { info = "/tmp/mtl-xmpp/prosody.log" }
interfaces = { "127.0.0.1" }
c2s_ports = { 5222 }
http_ports = { 5280 }
https_ports = { }
http_interfaces = { "127.0.0.1" }
certificates = "/tmp/mtl-xmpp"
http_default_host = "chat.example"
c2s_require_encryption = true
authentication = "mtl"
modules_enabled = { "roster", "saslauth", "tls", "disco", "ping", "posix" }
modules_disabled = { "s2s" }

VirtualHost "chat.example"
	ssl = { certificate = "/tmp/mtl-xmpp/cert.pem", key = "/tmp/mtl-xmpp/key.pem" }

Component "conference.chat.example" "muc"
