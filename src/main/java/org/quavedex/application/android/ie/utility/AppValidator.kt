package org.quavedex.application.android.ie.utility

import android.util.Log
import android.util.Patterns
import android.widget.EditText
import java.util.regex.Pattern

/**
 * Encapsulates common input edit text validations.
 */
object AppValidator {

    private var TAG = "AppETValidator"

    /**
     * Checks whether given editText is having only spaces or not
     *
     * @param editText to check
     * @return result
     */
    fun isEmptyOrWhiteSpaces(editText: EditText): Boolean {
        // Any character at or below ' ' counts as blank, so tabs and newlines alone also return
        // true.
        return editText.text.toString().trim { it <= ' ' }.equals("", ignoreCase = true) || editText.text.toString().length == 0
    }


    /**
     * Checks whether given editText is having Alphabet and whitespaces or not
     * Also it Includes special character '.' , '/' and '-'
     *
     * @param editText to check
     * @return result
     */
    fun isHavingOnlyAlphabetCharacter(editText: EditText): Boolean {
        // Because of * an empty field passes.
        return validateRegExp("[A-Za-zÀ-ÿ \\./-]*", editText)
    }


    /**
     * Checks whether given editText is having Alphabet,Space,numerals or not
     * Also it Includes special character '.' , '/' and '-'
     *
     * @param editText to check
     * @return result
     */
    fun isHavingAlphaNumeric(editText: EditText): Boolean {
        // The * quantifier lets empty text pass.
        return validateRegExp("[a-zA-Z0-9 \\./-]*", editText)
    }

    /**
     * Checks whether given editText is having Alphabet, hyphen and whitespaces or not
     *
     * @param editText to check
     * @return result
     */
    fun isValidNameWithHyphen(editText: EditText): Boolean {
        // The + quantifier requires at least one character, so empty text fails, unlike the *
        // patterns above.
        return validateRegExp("[\\p{L}- ]+", editText)
    }

    /**
     * Checks whether given editText is having numbers or not
     *
     * @param editText to check
     * @return result
     */
    fun isValidNumerals(editText: EditText): Boolean {
        // Accepts only a positive integer without a leading zero: "0" and "007" fail, while "10"
        // passes.
        return validateRegExp("^[1-9]\\d*$", editText)
    }

    /**
     * Checks whether given editText is having a valid email address or not
     *
     * @param editText to check
     * @return result
     */
    fun isValidEmail(editText: EditText): Boolean {
        val emailAddress = editText.text.toString().trim { it <= ' ' }
        return Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()
    }

    fun hasValidMobileNo(editText: EditText): Boolean {
        val mobileNo = editText.text.toString()
        // The length is taken from the untrimmed text but the pattern from the trimmed text, so
        // surrounding spaces make the 10-character check fail.
        return !isEmptyOrWhiteSpaces(editText) && mobileNo.length == 10 && isValidNumerals(editText) && !checkIfAllCharacterAreZERO(mobileNo)
    }

    fun isValidPin(editText: EditText): Boolean {
        val staff = editText.text.toString()
        // Exactly six digits, not starting with 0; for example, "560001" passes.
        return staff.length == 6 && !staff.startsWith("0") && isValidNumerals(editText) && !checkIfAllCharacterAreZERO(staff)
    }

    /**
     * Checks whether given editText is having a valid landline number or not
     *
     * @param editText to check
     * @return result
     */
    fun isValidLandLine(editText: EditText): Boolean {
        val hasValidLandLine: Boolean
        val staff = editText.text.toString()
        val length = staff.length
        // The 6 to 14 length bound applies to the raw text, including any spaces.
        hasValidLandLine = if (length in 6..14) {
            isValidNumerals(editText)
        } else {
            false
        }
        return hasValidLandLine && !checkIfAllCharacterAreZERO(staff)
    }

    /**
     * Returns true if given editText matches given regExp else false
     *
     * @param regExp   to match
     * @param editText to match regExp
     * @return result
     */
    fun validateRegExp(regExp: String, editText: EditText): Boolean {
        // The input is trimmed before matching, so leading and trailing blanks never cause a
        // mismatch.
        val inputText = editText.text.toString().trim { it <= ' ' }
        return Pattern.compile(regExp).matcher(inputText).matches()
    }

    /**
     * Returns true if all numbers in string are zeros else false;
     * a string that cannot be parsed as a number also counts as zero
     * <p>
     * Here Regex is not used for the calculation
     *
     * @param mobileNo to check
     * @return result
     */
    private fun checkIfAllCharacterAreZERO(mobileNo: String): Boolean {
        var result: Boolean
        try {
            // Text that is not a number, or that overflows Long (for example, 20 digits), lands in
            // the catch and counts as all zeros, so callers reject it.
            result = java.lang.Long.parseLong(mobileNo) == 0L
        } catch (e: Exception) {
            Log.e(TAG, "--Exception Occurred while parsing string to number in checkIfAllCharacterAreZERO", e)
            result = true
        }
        return result
    }
}
