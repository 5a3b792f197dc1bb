// Stand-in for the Facebook SDK (Facebook's sign-in service can't be had here).
package com.facebook;

public class FacebookAuthorizationException extends FacebookException {
}
