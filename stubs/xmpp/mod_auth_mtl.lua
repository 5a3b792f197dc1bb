-- Accounts for the app's chat, stored as mod_auth_internal_plain stores them, offered over SASL
-- PLAIN. The app logs in as "<user>@chat.example": the SASL name is taken as "<user>".
-- POST /api/register {"user", "password"} makes an account (the server replacement calls it).
local nodeprep = require "util.encodings".stringprep.nodeprep;
local new_sasl = require "util.sasl".new;
local json = require "util.json";
local accounts = module:open_store("accounts");
local host = module.host;
local provider = {};

function provider.get_password(username)
	return (accounts:get(username) or {}).password;
end

function provider.user_exists(username)
	return accounts:get(username) and true or nil;
end

function provider.create_user(username, password)
	return accounts:set(username, { password = password });
end

function provider.get_sasl_handler()
	return new_sasl(host, {
		nodeprep = function(name) return nodeprep((name:gsub("@" .. host:gsub("%.", "%%.") .. "$", ""))); end;
		plain = function(_, username)
			local password = provider.get_password(username);
			return password or "", password and true or nil;
		end;
	});
end

module:provides("auth", provider);

module:depends("http");
module:provides("http", {
	default_path = "/api";
	route = {
		["POST /register"] = function(event)
			local body = json.decode(event.request.body);
			return provider.create_user(body.user, body.password) and 201 or 500;
		end;
	};
});
