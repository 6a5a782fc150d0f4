// Stand-in for the missing crypto library's cipher that StringDecoder calls. It decodes nothing:
// c returns null for every input, so the hidden settings and payloads stay hidden.
package a.a.a;

public class a_2 {

    public static a_2 a(String key, String iv, byte[] salt) {
        return new a_2();
    }

    public String c(String data) {
        return null;
    }
}
