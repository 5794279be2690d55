package unnamed;

public abstract class JsonEscapes {
    public static final String[] escapeTable = new String[93];
    public static final byte[] escapeFlags;

    public static final void appendQuoted(StringBuilder sb, String str) {
        str.getClass();
        sb.append('\"');
        int length = str.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = str.charAt(i2);
            String[] strArr = escapeTable;
            // Unescaped characters, including any at 93 or above, are copied in runs. For example,
            // a"b appends a, then \", then b after the loop.
            if (charAt < strArr.length && strArr[charAt] != null) {
                sb.append((CharSequence) str, i, i2);
                sb.append(strArr[charAt]);
                i = i2 + 1;
            }
        }
        // i stays 0 only when nothing was escaped, so the string is then appended whole.
        if (i != 0) {
            sb.append((CharSequence) str, i, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }

    public static final char hexDigit(int i) {
        // Maps the low four bits to a lowercase hex digit, e.g. 26 → 10 → 'a'.
        return (char) ((i & 15) < 10 ? (i & 15) + 48 : (i & 15) + 87);
    }

    static {
        byte[] bArr = new byte[93];
        for (int i = 0; i < 32; i++) {
            bArr[i] = 1;
        }
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
        escapeFlags = bArr;
        for (int i2 = 0; i2 < 32; i2++) {
            escapeTable[i2] = "\\u" + hexDigit(i2 >> 12) + hexDigit(i2 >> 8) + hexDigit(i2 >> 4) + hexDigit(i2);
        }
        escapeTable[34] = "\\\"";
        escapeTable[92] = "\\\\";
        escapeTable[9] = "\\t";
        escapeTable[8] = "\\b";
        escapeTable[10] = "\\n";
        escapeTable[13] = "\\r";
        escapeTable[12] = "\\f";
    }
}
