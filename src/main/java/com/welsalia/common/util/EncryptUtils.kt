/*
 * Encrypts a string with single DES in ECB mode using a fixed key. PKCS5 padding always adds at
 * least one byte, so an 8-byte input becomes 16 cipher bytes and 24 Base64 characters.
 */
package com.welsalia.common.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

object EncryptUtils {

    // 8-byte DES key of the packet sha that login and payment send to the backend
    private const val DES_KEY = "welsalia"

    /**
     * DES/ECB/PKCS5Padding of the UTF-8 bytes, Base64 without line breaks.
     */
    fun desEncrypt(s: String): String {
        val key = SecretKeyFactory.getInstance("DES").generateSecret(DESKeySpec(DES_KEY.toByteArray(Charsets.UTF_8)))
        val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.doFinal(s.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
