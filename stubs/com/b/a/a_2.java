// Stand-in for the missing crypto library's string decrypter that StringDecoder calls. It decodes
// nothing: every call fails, as a wrong key would, so the hidden strings stay hidden.
package com.b.a;

import java.security.GeneralSecurityException;

public class a_2 {

    public static String a(String key, String encoded) throws GeneralSecurityException {
        throw new GeneralSecurityException("no decrypter here: the hidden strings stay hidden");
    }
}
