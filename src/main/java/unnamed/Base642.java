/*
 * Wraps Android's Base64 decoding with default flags and turns its IllegalArgumentException on
 * malformed input into a checked Base64DecoderException carrying the message.
 */
package unnamed;

import android.util.Base64;

import com.jalsavio.shado.client.app.iab.Base64DecoderException;

/** Decodes base64 text. */
public final class Base642 {

    private Base642() {
    }

    public static byte[] decode(String text) throws Base64DecoderException {
        try {
            return Base64.decode(text, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new Base64DecoderException(e.getMessage());
        }
    }
}
