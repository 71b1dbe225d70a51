package StringCrypto;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the maker's string decoder, which is not part of this source. The files call it under many names
 * ({@code StringCrypto.StringDecoder}, {@code TextDecoder}, {@code StringCrypto.decrypt}, {@code TR.of},
 * {@code Strings.s}, {@code u132f.u4fd_2.㒌}, ...), always as {@code (byte[] data, byte[] key) -> String}.
 * It applies no key and decodes nothing: it returns the data bytes as a String as they are.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
