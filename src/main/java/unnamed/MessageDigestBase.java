/*
 * Base for hashers that share one lazily created MD5 MessageDigest across all instances through a
 * static field; subclasses supply computeHash.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class MessageDigestBase {
    private static MessageDigest md5Digest = null;
    protected Object lock = new Object();

    protected final MessageDigest getMd5Digest() {
        synchronized (lock) {
            // Returns the cached instance; null comes back only if MD5 is unavailable, and the
            // next call tries again.
            if (md5Digest != null) {
                return md5Digest;
            }
            // Requests the instance twice.
            for (int i = 0; i < 2; i++) {
                try {
                    md5Digest = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException e) {
                }
            }
            return md5Digest;
        }
    }

    abstract byte[] computeHash(String str);
}
