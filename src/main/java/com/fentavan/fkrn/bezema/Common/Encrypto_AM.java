/*
 * The same String object comes back, so a null argument returns null.
 */
package com.fentavan.fkrn.bezema.Common;

/**
 * The app's way of hiding its own text from a reader. This build holds no working decoder and
 * ships its rows as plain text, so decryptAmharic hands its text back unchanged.
 */
public class Encrypto_AM {

    public static String decryptAmharic(String text) {
        return text;
    }
}
