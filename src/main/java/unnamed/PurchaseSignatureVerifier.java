/*
 * Checks with SHA1withRSA that a string was signed with the private key matching a given RSA
 * public key, and also serves as a Clock2 whose now() reports wall-clock milliseconds.
 * verifyPurchase rejects empty input, turns the encoded key into a PublicKey through toPublicKey,
 * and then hands it to verifySignature.
 */
package unnamed;

import android.text.TextUtils;

import com.jalsavio.shado.client.app.iab.Base64DecoderException;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public final class PurchaseSignatureVerifier implements Clock2 {
	
    private PurchaseConfig config;

    public PurchaseSignatureVerifier() {}

	public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {
        boolean verified;
        // TextUtils.isEmpty is true for null as well as "", so a missing argument returns false
        // before any decoding.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature))
            return false;
        PublicKey key = toPublicKey(base64PublicKey);
        verified = verifySignature(key, signedData, signature);
        return verified;
    }

    private static PublicKey toPublicKey(String publicKey) {
        PublicKey key;
        // A key that fails to decode or parse throws IllegalArgumentException instead of returning
        // false, so callers of verifyPurchase see that exception for a malformed key.
        try {
            byte[] decodedKey = Base642.decode(publicKey);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            key = keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            throw new IllegalArgumentException(e);
        } catch (Base64DecoderException e) {
            throw new IllegalArgumentException(e);
        }
        return key;
    }

    private static boolean verifySignature(PublicKey publicKey, String signedData, String signature) {
        try {
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(publicKey);
            // getBytes() encodes with the platform default charset, so a signature made over
            // differently encoded bytes of the same text will not match.
            sig.update(signedData.getBytes());
            if (!sig.verify(Base642.decode(signature)))
                return false;
        } catch (NoSuchAlgorithmException e) {
            return false;
        } catch (InvalidKeyException e) {
            return false;
        } catch (SignatureException e) {
            return false;
        } catch (Base64DecoderException e) {
            return false;
        }
        return true;
    }

    PurchaseSignatureVerifier(PurchaseConfig purchaseConfig) {
        config = purchaseConfig;
    }

	@Override
	public final long now() {
		return System.currentTimeMillis();
	}
    
}
