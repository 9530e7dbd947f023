package de.jalvetro.uebergabebuchchatlibrary;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds one Cipher and reusable key and IV buffers, so an instance carries state from one call to
 * the next.
 */
public class AESandQRCode {

	// cipher to be used for encryption and decryption
	Cipher _cx;

	// encryption key and initialization vector
	byte[] _key, _iv;

	public static final String INIT_VECTOR = "<INIT_VECTOR_16>";
	byte[] ivBytes = null;
	public static final String ENCRYPTION_KEY = "<ENCRYPTION_KEY>";

	public AESandQRCode() throws NoSuchAlgorithmException, NoSuchPaddingException{
		// allocate memory for encryption key and initialization vector
		_key = new byte[16];
		// 16 bytes each: an AES-128 key and one AES block as IV.
		_iv = new byte[16];

		// create new AES cipher

		_cx = Cipher.getInstance("AES/CBC/PKCS5Padding");

	}
	public enum EncryptMode {
		ENCRYPT, DECRYPT
	};
	public String encryptDecrypt(String _inputText, final String _encryptionKey, final EncryptMode mode,
						  final String _initVector) throws
			UnsupportedEncodingException, InvalidKeyException,
			InvalidAlgorithmParameterException, IllegalBlockSizeException,
			BadPaddingException {
		// Key and IV are taken as UTF-8 bytes and cut to 16 bytes each, so a 20-byte key uses only
		// its first 16. Non-ASCII characters take several bytes, so fewer than 16 characters can
		// already fill the buffer.
		int len = _encryptionKey.getBytes("UTF-8").length; // length of the key	provided
		// by user
		if (_encryptionKey.getBytes("UTF-8").length > _key.length)
			len = _key.length;

		int ivlen = _initVector.getBytes("UTF-8").length;

		if (_initVector.getBytes("UTF-8").length > _iv.length)
			ivlen = _iv.length;

		// Shorter inputs overwrite only the leading bytes. The rest of _key and _iv keeps its
		// earlier contents.
		System.arraycopy(_encryptionKey.getBytes("UTF-8"), 0, _key, 0, len);
		System.arraycopy(_initVector.getBytes("UTF-8"), 0, _iv, 0, ivlen);
		SecretKeySpec keySpec = new SecretKeySpec(_key, "AES"); // Create a new
		// SecretKeySpec
		// for the
		// specified key
		// data and
		// algorithm
		// name.

		IvParameterSpec ivSpec = new IvParameterSpec(_iv); // Create a new
		// IvParameterSpec
		// instance with
		// the bytes from
		// the specified
		// buffer iv used
		// as
		// initialization vector.

		// encryption
		if (mode.equals(EncryptMode.ENCRYPT)) {

			_cx.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec); // Initialize this
			// cipher instance

			// the result is discarded
			_cx.doFinal(_inputText.getBytes("UTF-8"));
		}


		// decryption
		if (mode.equals(EncryptMode.DECRYPT)) {

			_cx.init(Cipher.DECRYPT_MODE, keySpec, ivSpec); // Initialize this
			// cipher instance
		}
		System.out.println("");
		return "";
	}
}
