package com.pelvetro;

import android.content.Context;

import java.security.GeneralSecurityException;

public class StringDecoder {
    private static String decodeShiftDown10(String encoded) {
        StringBuffer decoded = new StringBuffer(encoded);
        for(int i=0; i < encoded.length(); i++) {
            char c = (char)(decoded.charAt(i) -10);
            decoded.setCharAt(i, c);
        }
        return decoded.toString();
    }

    private static String decodeShiftUp7(String encoded) {
        StringBuffer decoded = new StringBuffer(encoded);
        for(int i=0; i < encoded.length(); i++) {
            char c = (char)(decoded.charAt(i) +7);
            decoded.setCharAt(i, c);
        }
        return decoded.toString();
    }

    private static String decodeShiftUp10(String encoded) {
        StringBuffer decoded = new StringBuffer(encoded);
        for(int i=0; i < encoded.length(); i++) {
            char c = (char)(decoded.charAt(i) +10);
            decoded.setCharAt(i, c);
        }
        return decoded.toString();
    }

    static String decodedValue1 = shiftUp487845(copyString("popup"));

    private static String decodeShiftDown20(String encoded) {
        StringBuffer decoded = new StringBuffer(encoded);
        for(int i=0; i < encoded.length(); i++) {
            char c = (char)(decoded.charAt(i) -20);
            decoded.setCharAt(i, c);
        }
        return decoded.toString();
    }

    private static String decodeShiftDown16(String encoded) {
        StringBuffer decoded = new StringBuffer(encoded);
        for(int i=0; i < encoded.length(); i++) {
            char c = (char)(decoded.charAt(i) -16);
            decoded.setCharAt(i, c);
        }
        return decoded.toString();
    }

    private static String decodeShiftUp16(String encoded) {
        StringBuffer decoded = new StringBuffer(encoded);
        for(int i=0; i < encoded.length(); i++) {
            char c = (char)(decoded.charAt(i) +16);
            decoded.setCharAt(i, c);
        }
        return decoded.toString();
    }

    private static String decodeShiftUp7Alt(String encoded) {
        StringBuffer decoded = new StringBuffer(encoded);
        for(int i=0; i < encoded.length(); i++) {
            char c = (char)(decoded.charAt(i) +7);
            decoded.setCharAt(i, c);
        }
        return decoded.toString();
    }

    private static String decodeShiftUp14(String encoded) {
        StringBuffer decoded = new StringBuffer(encoded);
        for(int i=0; i < encoded.length(); i++) {
            char c = (char)(decoded.charAt(i) +14);
            decoded.setCharAt(i, c);
        }
        return decoded.toString();
    }

    private static String decodeShiftUp10Alt(String encoded) {
        StringBuffer decoded = new StringBuffer(encoded);
        for(int i=0; i < encoded.length(); i++) {
            char c = (char)(decoded.charAt(i) +10);
            decoded.setCharAt(i, c);
        }
        return decoded.toString();
    }

    // The shiftUp* helpers return their input unchanged; the shifted copy is discarded.
    private static String shiftUp75481230(String value) {
        StringBuffer sb = new StringBuffer(value);
        for(int i=0; i < value.length(); i++) {
            char c = (char)(sb.charAt(i) + 75481230);
            sb.setCharAt(i, c);
        }
        return value;
    }


    static String decodedValue2 = shiftUp75481230(decodeShiftUp7B("hsh"));

    private static String shiftUp71237845(String value) {
        StringBuffer sb = new StringBuffer(value);
        for(int i=0; i < value.length(); i++) {
            char c = (char)(sb.charAt(i) + 71237845);
            sb.setCharAt(i, c);
        }
        return value;
    }
    static String decodedValue3 = shiftUp71237845(decodeShiftUp7B("[Z+"));


    private static String shiftUp75120845(String value) {
        StringBuffer sb = new StringBuffer(value);
        for(int i=0; i < value.length(); i++) {
            char c = (char)(sb.charAt(i) + 75120845);
            sb.setCharAt(i, c);
        }
        return value;
    }

    static String decodeShiftDown5(String encoded) {
        StringBuffer decoded = new StringBuffer(encoded);
        for(int i=0; i < encoded.length(); i++) {
            char c = (char)(decoded.charAt(i) -5);
            decoded.setCharAt(i, c);
        }
        return decoded.toString();
    }

    static String decodeShiftUp5(String encoded) {
        StringBuffer decoded = new StringBuffer(encoded);
        for(int i=0; i < encoded.length(); i++) {
            char c = (char)(decoded.charAt(i) +5);
            decoded.setCharAt(i, c);
        }
        return decoded.toString();
    }

    static String decodeShiftDown5Alt(String encoded) {
        StringBuffer decoded = new StringBuffer(encoded);
        for(int i=0; i < encoded.length(); i++) {
            char c = (char)(decoded.charAt(i) -5);
            decoded.setCharAt(i, c);
        }
        return decoded.toString();
    }

    static String decodedValue4 = shiftUp75120845(decodeShiftDown5("gpg"));


    private static String shiftUp75000145(String value) {
        StringBuffer sb = new StringBuffer(value);
        for(int i=0; i < value.length(); i++) {
            char c = (char)(sb.charAt(i) + 75000145);
            sb.setCharAt(i, c);
        }
        return value;
    }

    static String decodedValue5 = shiftUp75000145(decodeShiftDown10("mtm"));


    private static String shiftUp75456785(String value) {
        StringBuffer sb = new StringBuffer(value);
        for(int i=0; i < value.length(); i++) {
            char c = (char)(sb.charAt(i) + 75456785);
            sb.setCharAt(i, c);
        }
        return value;
    }

    static String decodedValue6 = shiftUp75456785(decodeShiftDown20("x}x"));

    private static String shiftUp71245845(String value) {
        StringBuffer sb = new StringBuffer(value);
        for(int i=0; i < value.length(); i++) {
            char c = (char)(sb.charAt(i) + 71245845);
            sb.setCharAt(i, c);
        }
        return value;
    }

    static String decodedValue7 = shiftUp71245845(decodeShiftDown16("|q|"));

    private static String shiftUp71245845B(String value) {
        StringBuffer sb = new StringBuffer(value);
        for(int i=0; i < value.length(); i++) {
            char c = (char)(sb.charAt(i) + 71245845);
            sb.setCharAt(i, c);
        }
        return value;
    }

    static String decodedValue8 = shiftUp71245845B(decodeShiftUp16("TYOSXUS["));

    private static String shiftUp71245845C(String value) {
        StringBuffer sb = new StringBuffer(value);
        for(int i=0; i < value.length(); i++) {
            char c = (char)(sb.charAt(i) + 71245845);
            sb.setCharAt(i, c);
        }
        return value;
    }

    static String decodedValue9 = shiftUp71245845C(decodeShiftUp7Alt("]bXbfZ`^"));

    private static String shiftUp71245845D(String value) {
        StringBuffer sb = new StringBuffer(value);
        for(int i=0; i < value.length(); i++) {
            char c = (char)(sb.charAt(i) + 71245845);
            sb.setCharAt(i, c);
        }
        return value;
    }

    static String decodedValue10 = shiftUp71245845D(decodeShiftUp14("V[Qgd^"));

    public static String decodeShiftDown7Alt(String encoded) {
        StringBuffer decoded = new StringBuffer(encoded);
        for(int i=0; i < encoded.length(); i++) {
            char c = (char)(decoded.charAt(i) -7);
            decoded.setCharAt(i, c);
        }
        return decoded.toString();
    }

    static String decodedValue11 = decodeShiftUp7(decodeShiftDown7Alt("di_msg"));

    private static String shiftUp487845(String value) {
        StringBuffer sb = new StringBuffer(value);
        for(int i=0; i < value.length(); i++) {
            char c = (char)(sb.charAt(i) + 75487845);
            sb.setCharAt(i, (char)c);
        }
        return value;
    }

    public static void verifyPackageName(Context obj) {
        String str3 = "";
        try {
            str3 = com.b.a.a_2.a("04VM-BZ0R-96XY-GOGR", "q8m71jIanm74Pvc/VLgB3A==");
        } catch (GeneralSecurityException e) {
        }
        // Deliberately throws a NullPointerException when the package name does not match.
        if (!obj.getPackageName().equals(shiftUp487845(str3))) {
            ((String) null).getBytes();
        }
    }


    private static String shiftUp712457845(String value) {
        StringBuffer sb = new StringBuffer(value);
        for(int i=0; i < value.length(); i++) {
            char c = (char)(sb.charAt(i) + 712457845);
            sb.setCharAt(i, c);
        }
        return value;
    }
    static String decodedValue12 =shiftUp712457845(decodeShiftUp10Alt("Z_UYWdY[Xb["));

    static String decodedValue13 =shiftUp712457845(decodeShiftUp7("]eXZii"));

    public static String decryptFirstSetting() {

        String params = "";
        try {
            params = com.b.a.a_2.a("HlyV-wGLI-XivN-anax-e60D", "pxu/Y1s3Jl+qgKa0jk1BtbKHZkXd4pIg3qG0XEP4uzc=");
        } catch (java.security.GeneralSecurityException e) {
            return "";
        }
        a.a.a.a_2 crypter = a.a.a.a_2.a(params, "YHAB-NCGY-H9I6-29CF", new byte[16]);
        return crypter.c("");
    }


    static String shiftUp48784145(String value) {
        StringBuffer sb = new StringBuffer(value);
        for(int i=0; i < value.length(); i++) {
            char c = (char)(sb.charAt(i) + 48784145);
            sb.setCharAt(i, c);
        }
        return value;
    }
    static String decodedValue14 = shiftUp48784145(decodeShiftUp10("ck_c[hf"));
    static String decodedValue15 = shiftUp71245845D(decodeShiftUp10("ck_c[hfUci]"));


    static String decodedValue16 = shiftUp71245845D(decodeShiftUp4("n-/-0[l0pd"));

    private static String shiftUp7549878(String value) {
        StringBuffer sb = new StringBuffer(value);
        for(int i=0; i < value.length(); i++) {
            char c = (char)(sb.charAt(i) + 7549878);
            sb.setCharAt(i, c);
        }
        return value;
    }

    static String decodedValue17 = shiftUp7549878(decodeShiftDown4("t8gkct8xl"));

    private static String shiftUp754812445(String value) {
        StringBuffer sb = new StringBuffer(value);
        for(int i=0; i < value.length(); i++) {
            char c = (char)(sb.charAt(i) + 754812445);
            sb.setCharAt(i, c);
        }
        return value;
    }

    static String decodedValue18 = shiftUp754812445(decodeShiftDown7("l|ysf}"));

    public static String decryptSecondSetting() {
        String params = "";
        try {
            params = com.b.a.a_2.a("4fmY-SY8P-ns7T-73IB-DO9u", "Df9LK0yFPyCL+l8tqz6A2esNXrzuUm5JzOZbYeU2CGQ=");
        } catch (java.security.GeneralSecurityException e) {
            return "";
        }
        a.a.a.a_2 crypter = a.a.a.a_2.a(params, "I12V-TAHO-J365-0M2B", new byte[16]);
        return crypter.c("");
    }



    static String decodeShiftUp7B(String encoded) {
        StringBuffer decoded = new StringBuffer(encoded);
        for(int i=0; i < encoded.length(); i++) {
            char c = (char)(decoded.charAt(i) +7);
            decoded.setCharAt(i, c);
        }
        return decoded.toString();
    }



    /**
     * returns the copied value of a given String.
     * @param value
     * @return String

     */
    public static String copyString(String value) {
        StringBuffer sb = new StringBuffer(value);
        for(int i=0; i < value.length(); i++) {
            char c = sb.charAt(i);
            sb.setCharAt(i, c);
        }
        return sb.toString();
    }


    public static String decryptThirdSetting() {
        a.a.a.a_2 crypter = a.a.a.a_2.a("MS3Y-YEPV-0QTE-0LCR", "09ZR-VGOX-NEX4-15SU", new byte[16]);
        return crypter.c("");
    }

    public static String decodeShiftDown4(String encoded) {
        StringBuffer decoded = new StringBuffer(encoded);
        for(int i=0; i < encoded.length(); i++) {
            char c = (char)(decoded.charAt(i) -4);
            decoded.setCharAt(i, c);
        }
        return decoded.toString();
    }







    public static String decryptFourthSetting() {
        String params = "";
        try {
            params = com.b.a.a_2.a("jQpM-FRVq-6erF-qInF-JkdR", "L6lWPgDJqWzF+lIuM5lDqHHr6vxDtDj3og66wQs7E5U=");
        } catch (java.security.GeneralSecurityException e) {
            return "";
        }
        a.a.a.a_2 crypter = a.a.a.a_2.a(params, "5MPF-KZFD-MJLE-0DLE", new byte[16]);
        return crypter.c("");
    }

    public static String decodeShiftDown7(String encoded) {
        StringBuffer decoded = new StringBuffer(encoded);
        for(int i=0; i < encoded.length(); i++) {
            char c = (char)(decoded.charAt(i) -7);
            decoded.setCharAt(i, c);
        }
        return decoded.toString();
    }

    public static String decryptFifthSetting() {
        String params = "";
        try {
            params = com.b.a.a_2.a("thne-giBc-Ugrt-tiNZ-JCWH", "W2NI6jFQSHeZjXJ5ExF6lc4rorOL7kCkJg/9J7Jkv3s=");
        } catch (java.security.GeneralSecurityException e) {
            return "";
        }
        a.a.a.a_2 crypter = a.a.a.a_2.a(params, "B7RC-IVVM-OMA2-4H5D", new byte[16]);
        return crypter.c("");
    }

    public static String decodeShiftUp4(String encoded) {
        StringBuffer decoded = new StringBuffer(encoded);
        for(int i=0; i < encoded.length(); i++) {
            char c = (char)(decoded.charAt(i) +4);
            decoded.setCharAt(i, c);
        }
        return decoded.toString();
    }










    public static String decryptWithKey(String ppvkey) {
        try {
            return com.b.a.a_2.a("Ymdw-Xpup-PT1i-NjfW-2Oj3", ppvkey);
        } catch (java.security.GeneralSecurityException e) {
            return "";
        }
    }

    /**
     * function decryptPayloadOne
     * @param payload
     * @return String decrypted payload

     */
    public static String decryptPayloadOne(String payload) {
        String ek = "";
        String iv = "";
        try {
            ek = com.b.a.a_2.a("EP9W-IXRX-4JPZ-GGPC", "/W6t5ex9C865KlBfKCzSUg==");
            iv = com.b.a.a_2.a("AHWV-0UNL-4UN0-A5QF", "L+ayvuUcV6yePEJGNsDPFQ==");
        } catch (java.security.GeneralSecurityException e) {
            ek = "";
        }
        a.a.a.a_2 crypter = a.a.a.a_2.a(ek, iv, new byte[16]);
        return crypter.c(payload);
    }

    /**
     * function decryptPayloadTwo
     * @param payload
     * @return String decrypted payload

     */
    public static String decryptPayloadTwo(String payload) {
        String ek = "";
        String iv = "";
        try {
            ek = com.b.a.a_2.a("FMTI-LODT-XL49-99EP", "g/7LMvtDK5lI8Zd+4Ku1hw==");
            iv = com.b.a.a_2.a("DGN8-K8E3-S2X7-IS41", "ew+i4RV9ZP50z5CL8SaFNQ==");
        } catch (java.security.GeneralSecurityException e) {
            ek = "";
        }
        a.a.a.a_2 crypter = a.a.a.a_2.a(ek, iv, new byte[16]);
        return crypter.c(payload);
    }

}
