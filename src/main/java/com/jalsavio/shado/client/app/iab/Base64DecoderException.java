/*
 * A checked exception, so callers must catch or declare it; it carries only a message.
 */
package com.jalsavio.shado.client.app.iab;

/** Thrown when a Base64 text cannot be decoded. */
public class Base64DecoderException extends Exception {

    public Base64DecoderException(String message) {
        super(message);
    }
}
