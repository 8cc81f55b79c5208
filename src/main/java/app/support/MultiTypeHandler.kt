package app.support

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.gms.internal.measurement.h1_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.pelretor.sandoghyar.data.model.Fund
import com.pelretor.sandoghyar.interfaces.DialogButtonClickListener
import com.pelretor.sandoghyar.ui.fund.FundsFragment
import com.pelretor.sandoghyar.ui.fundActivity.FundActivityFragment
import com.pelretor.sandoghyar.ui.member.FundMembersFragment

import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList

/**
 * kind records which constructor built this instance and is the only thing telling the interface
 * methods how to cast target. A method called for the wrong kind fails with ClassCastException.
 */
open class MultiTypeHandler : DialogButtonClickListener {


    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }


    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(marker: Byte, kind: Int) {
        this.kind = kind
        // For kind 22, target starts as null. Every other kind made here gets a list of capacity
        // 3, which add() appends to.
        this.target = if (kind == 22) {
            null
        } else {
            ArrayList<Any>(3)
        }

    }


    constructor(layout: FrameLayout, imageView: AppCompatImageView) {
        this.kind = 1
        this.target = imageView
        this.ivLogo = imageView
    }

    /** The splash screen's logo (kind 1, the splash screen's binding). */
    @JvmField
    var ivLogo: AppCompatImageView? = null

    constructor(
        layout: ConstraintLayout,
        toolbar: ImageButton,
        editText: TextInputEditText,
        progressBar: AppCompatRatingBar,
        swipeRefresh: MaterialButton
    ) {
        this.kind = 0
        this.target = editText
    }

    /* Left out of the build: Firebase Messaging's no-backup store check (firebase-messaging holds the real one); no app code makes these kinds.
    /**
     * The no-backup file marks a fresh install. If the file has to be created while the
     * preferences still hold entries, the preferences were restored from a backup, and they are
     * cleared.
     */
    constructor(context: Context) {
        this.kind = 28
        val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        this.target = sharedPreferences
        val noBackupFilesDir = context.noBackupFilesDir
        val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    // The read is done under this object's lock, the same lock clearAll holds
                    // while it commits.
                    val empty = synchronized(this) {
                        sharedPreferences.all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        clearAll()
                    }
                }
            } catch (e: IOException) {
                // Failing to create the file is only logged, at debug level, and the stored state
                // is kept.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }
    */

    /* Left out of the build: Compose collection's LongList and Room's table-version state merged here by the shrinker (collection and room-runtime hold the real ones); no app code makes these kinds.
    constructor(values: LongArray?) {
        this.kind = 2
        val list: u.x_2
        if (values != null) {
            // The input is copied first, so later changes to the caller's array do not reach the
            // list.
            val copy = Arrays.copyOf(values, values.size)
            list = u.x_2(copy.size)
            val size = list.b
            if (size < 0) {
                v.a_2.d("")
            }
            if (copy.size != 0) {
                val required = copy.size + size
                val content = list.a
                if (content.size < required) {
                    // Capacity grows to at least the required size and to at least one and a half
                    // times the current size, so repeated inserts stay amortized.
                    list.a = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                }
                val storage = list.a
                val currentSize = list.b
                // Elements after the insertion point are shifted right before the copy is written.
                // Here size is read just before, so the shift does nothing unless the size changes
                // in between.
                if (size != currentSize) {
                    storage.copyInto(storage, copy.size + size, size, currentSize)
                }
                copy.copyInto(storage, size, 0, copy.size)
                list.b += copy.size
            }
        } else {
            list = u.x_2(16)
        }
        this.target = list
    }

    constructor(size: Int) {
        this.kind = 11
        this.target = y7.z_2.b(IntArray(size))
    }
    */

    @JvmField
    var target: Any? = null

    @JvmField
    val kind: Int

    /* Left out of the build: Room's ObservedTableVersions.collect (room-runtime holds the real one); no app code makes these kinds.
    suspend fun collectFlow(collector: h2.I_2): Nothing {
        val flow = target as y7.M_2<IntArray>
        flow.c(collector)
    }
    */

    /* Left out of the build: Compose's PathParser merged here by the shrinker (ui-graphics holds the real one); no app code makes these kinds.
    companion object {
        /**
         * Parses path data into path nodes, using [handler]'s target as the growable float buffer
         * for command arguments.
         */
        @JvmStatic
        fun parsePathNodes(handler: MultiTypeHandler, str: String): ArrayList<Any> {
            // Leading and trailing characters at or below a space are trimmed before parsing, so
            // whitespace-only input returns an empty list.
            val nodes = ArrayList<Any>()
            var end = str.length
            var index = 0
            while (index < end && str[index] <= ' ') {
                index++
            }
            while (end > index && str[end - 1] <= ' ') {
                end--
            }
            var count = 0
            while (index < end) {
                var command = '\u0000'
                var next = index + 1
                // Advance to the next command letter; 'e' is an exponent, not a command
                while (true) {
                    next = index + 1
                    command = str[index]
                    val lower = command.code or 0x20
                    // The OR with 0x20 folds upper case onto lower case, so one range test covers
                    // both. The product is zero or negative only when the folded code lies between
                    // 'a' and 'z' inclusive. 'e' is left out because it can start an exponent
                    // inside a number.
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    // When the scan reaches the end without finding a command letter, the NUL
                    // marker tells the caller to skip the rest of the input.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }
                if (command != '\u0000') {
                    // 'z' and 'Z' take no arguments, so number parsing is skipped and count keeps
                    // its earlier value. The close-path branch ignores count.
                    if ((command.code or 0x20) != 122) {
                        count = 0
                        while (true) {
                            if (next < end && str[next] <= ' ') {
                                next++
                                continue
                            }
                            // High 32 bits: index after the number; low 32 bits: the float's bits (NaN if none)
                            var result = 0L
                            var slot = 0
                            // Each branch below packs its result the same way: the index after the
                            // number goes in the high 32 bits and the float's raw bits go in the
                            // low 32 bits. NaN in the low half means no number was read, and the
                            // argument loop then stops.
                            if (next != end) {
                                var ch = str[next]
                                val negative = ch == '-'
                                var start: Int
                                var invalid = false
                                // A lone '-', or a '-' followed by neither a digit nor '.', is not
                                // a number. It yields NaN at the position after the sign.
                                if (negative) {
                                    start = next + 1
                                    if (start == end) {
                                        invalid = true
                                    } else {
                                        ch = str[start]
                                        // Subtracting '0' and comparing as a char is an unsigned
                                        // test. Any character below '0' wraps to a large value, so
                                        // only '0'..'9' pass.
                                        if ((ch - '0').toChar() >= '\n' && ch != '.') {
                                            invalid = true
                                        }
                                    }
                                } else {
                                    start = next
                                }
                                if (invalid) {
                                    result = (start.toLong() shl 32) or
                                        (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    slot = count
                                } else {
                                    val strLength = str.length
                                    var signBits = 0L
                                    var intEnd = start
                                    var mantissa = 0L
                                    while (intEnd != end) {
                                        val digit = ch.code - 48
                                        if (digit.toChar() >= '\n') {
                                            break
                                        }
                                        mantissa = mantissa * 10L + digit
                                        ch = if (++intEnd < strLength) str[intEnd] else '\u0000'
                                    }
                                    var digitCount = intEnd - start
                                    var fracEnd: Int
                                    var exponent = 0
                                    val fracStart: Int
                                    if (intEnd != end && ch == '.') {
                                        fracStart = intEnd + 1
                                        fracEnd = fracStart
                                        // Reads four fraction digits at a time while they are all digits
                                        while (true) {
                                            // The four-at-a-time reader stops when fewer than four
                                            // characters remain before end. The digit-by-digit
                                            // loop below then handles the tail.
                                            if (end - fracEnd < 4) {
                                                slot = count
                                                break
                                            }
                                            val first = str[fracEnd]
                                            slot = count
                                            val chunk = first.code.toLong() or
                                                (str[fracEnd + 1].code.toLong() shl 16) or
                                                (str[fracEnd + 2].code.toLong() shl 32) or
                                                (str[fracEnd + 3].code.toLong() shl 48)
                                            val chunkDigits = chunk - 13511005043687472L
                                            val chunkValue =
                                                if ((((chunk + 19703549022044230L) or chunkDigits) and 0x7f007f007f007fL.inv()) != 0L) {
                                                    -1
                                                } else {
                                                    ((chunkDigits * 281475406208040961L) ushr 48).toInt()
                                                }
                                            // A negative chunk value means one of the four
                                            // characters is not a digit. The single-digit loop
                                            // then takes over from the same fracEnd.
                                            if (chunkValue < 0) {
                                                break
                                            }
                                            mantissa = mantissa * 10000L + chunkValue
                                            fracEnd += 4
                                            count = slot
                                        }
                                        var fracCh = '\u0000'
                                        var hasChar: Boolean
                                        if (fracEnd < strLength) {
                                            fracCh = str[fracEnd]
                                            hasChar = true
                                        } else {
                                            hasChar = false
                                        }
                                        while (true) {
                                            if (hasChar) {
                                                if (fracEnd != end) {
                                                    val digit = fracCh.code - 48
                                                    if (digit.toChar() < '\n') {
                                                        mantissa = mantissa * 10L + digit
                                                        if (++fracEnd < strLength) {
                                                            fracCh = str[fracEnd]
                                                            hasChar = true
                                                            continue
                                                        }
                                                        hasChar = false
                                                        continue
                                                    }
                                                }
                                                // exponent becomes minus the number of fraction
                                                // digits, and digitCount then counts integer and
                                                // fraction digits together. For example, "12.345"
                                                // gives mantissa 12345, exponent -3 and digitCount
                                                // 5.
                                                exponent = fracStart - fracEnd
                                                digitCount -= exponent
                                                ch = fracCh
                                                break
                                            }
                                            fracCh = '\u0000'
                                            hasChar = true
                                        }
                                    } else {
                                        slot = count
                                        fracStart = intEnd
                                        fracEnd = fracStart
                                        exponent = 0
                                    }
                                    // No digits on either side of the point (for example ".") is
                                    // not a number. NaN is returned at fracEnd.
                                    if (digitCount == 0) {
                                        result = (fracEnd.toLong() shl 32) or
                                            (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    } else {
                                        var numberEnd: Int
                                        var expValue: Int
                                        if ((ch.code or 0x20) == 101) {
                                            numberEnd = fracEnd + 1
                                            val signCh = if (numberEnd < strLength) str[numberEnd] else '\u0000'
                                            val expNegative = signCh == '-'
                                            // After an 'e', an optional sign is stepped over
                                            // before the exponent digits are read.
                                            if (expNegative || signCh == '+') {
                                                numberEnd = fracEnd + 2
                                            }
                                            var expCh = str[numberEnd].code
                                            expValue = 0
                                            while (numberEnd != end) {
                                                expCh -= 48
                                                if (expCh.toChar() >= '\n') {
                                                    break
                                                }
                                                // Exponent digits past a value of 1024 are still
                                                // consumed but no longer added. This keeps expValue
                                                // from overflowing on long digit runs, and such an
                                                // exponent falls to the slow path in any case.
                                                if (expValue < 1024) {
                                                    expValue = expValue * 10 + expCh
                                                }
                                                expCh = if (++numberEnd < strLength) str[numberEnd].code else 0
                                            }
                                            if (expNegative) {
                                                expValue = -expValue
                                            }
                                            exponent += expValue
                                        } else {
                                            numberEnd = fracEnd
                                            expValue = 0
                                        }
                                        var truncated = false
                                        // More than 19 digits may not fit in a Long. Leading zeros
                                        // and points are discounted first, since they add no
                                        // value.
                                        if (digitCount > 19) {
                                            var scanCh = str[start]
                                            var scan = start
                                            while (numberEnd != end && (scanCh == '0' || scanCh == '.')) {
                                                if (scanCh == '0') {
                                                    digitCount--
                                                }
                                                scanCh = if (++scan < strLength) str[scan] else '\u0000'
                                            }
                                            if (digitCount > 19) {
                                                // Keep only the leading digits that fit; the rest move into the exponent
                                                var digitCh = str[start]
                                                mantissa = 0L
                                                // Flipping the sign bit makes the signed compare act
                                                // as an unsigned one. Digits are taken only while
                                                // the mantissa stays under the bound, so one more
                                                // step of times ten plus a digit cannot overflow.
                                                while (start != intEnd &&
                                                    (mantissa xor Long.MIN_VALUE) < -8223372036854775808L
                                                ) {
                                                    mantissa = mantissa * 10L + (digitCh.code - 48)
                                                    digitCh = if (++start < strLength) str[start] else '\u0000'
                                                }
                                                if ((mantissa xor Long.MIN_VALUE) >= -8223372036854775808L) {
                                                    // Integer digits that were dropped add one power of
                                                    // ten each. For example, 25 integer digits with 19
                                                    // kept give an exponent of 6, plus the explicit
                                                    // exponent.
                                                    exponent = intEnd - start + expValue
                                                } else {
                                                    var fracDigitCh = str[fracStart]
                                                    var fracIndex = fracStart
                                                    while (fracIndex != fracEnd &&
                                                        (mantissa xor Long.MIN_VALUE) < -8223372036854775808L
                                                    ) {
                                                        mantissa = mantissa * 10L + (fracDigitCh.code - 48)
                                                        fracDigitCh = if (++fracIndex < strLength) str[fracIndex] else '\u0000'
                                                    }
                                                    exponent = fracStart - fracIndex + expValue
                                                }
                                                truncated = true
                                            }
                                        }
                                        // The fast path runs only for small exponents and a
                                        // mantissa below the unsigned bound, with nothing
                                        // truncated. In that case converting to float and scaling
                                        // once by a table power gives the result directly.
                                        if (-10 <= exponent && exponent < 11 && !truncated &&
                                            (mantissa xor Long.MIN_VALUE) <= -9223372036837998592L
                                        ) {
                                            val value = mantissa.toFloat()
                                            val powers = r0.b_2.a
                                            var scaled = if (exponent < 0) {
                                                value / powers[-exponent]
                                            } else {
                                                value * powers[exponent]
                                            }
                                            if (negative) {
                                                scaled = -scaled
                                            }
                                            result = (numberEnd.toLong() shl 32) or
                                                (scaled.toRawBits().toLong() and 0xffffffffL)
                                        } else if (mantissa != 0L) {
                                            // Exponents outside this range skip the table and fall
                                            // back to the standard String.toFloat parse of the
                                            // same text.
                                            if (-126 <= exponent && exponent < 128) {
                                                // Multiplies the normalized mantissa by a 128-bit power of ten
                                                val power = r0.b_2.b[exponent + 325]
                                                val shift = java.lang.Long.numberOfLeadingZeros(mantissa)
                                                val normalized = mantissa shl shift
                                                val normLow = normalized and 0xffffffffL
                                                val normHigh = normalized ushr 32
                                                val powerLow = power and 0xffffffffL
                                                val powerHigh = power ushr 32
                                                // This is a 64x64 to high-64 multiply built from
                                                // 32-bit halves. Only the upper word of the 128-bit
                                                // product is kept.
                                                val cross = powerHigh * normLow
                                                val product = normHigh * powerHigh +
                                                    ((normHigh * powerLow + ((normLow * powerLow) ushr 32) +
                                                        (cross and 0xffffffffL)) ushr 32) +
                                                    (cross ushr 32)
                                                // The top bit shows whether the product was already
                                                // normalized. The shift and the leading-zero count
                                                // are adjusted so the significand keeps 54 bits, one
                                                // more than the rounding step needs.
                                                val upperBit = (product ushr 63).toInt()
                                                val significand = product ushr (upperBit + 9)
                                                var leadingZeros = shift + (upperBit xor 1)
                                                val lowBits = product and 0x1ffL
                                                // Low bits of all ones, or of all zeros with an
                                                // odd-halfway significand, are cases too close to a
                                                // rounding boundary. These go to the exact
                                                // String.toFloat parse.
                                                if (lowBits != 511L && (lowBits != 0L || (3L and significand) != 1L)) {
                                                    var rounded = (significand + 1L) ushr 1
                                                    // Rounding up can carry into bit 53. The significand
                                                    // is then reset to its implicit-one value, and the
                                                    // exponent rises by one through leadingZeros.
                                                    if (rounded >= 9007199254740992L) {
                                                        leadingZeros--
                                                        rounded = 4503599627370496L
                                                    }
                                                    val fraction = rounded and 0x10000000000000L.inv()
                                                    val biasedExponent =
                                                        ((exponent * 217706L) shr 16) + 1024 + 63 - leadingZeros
                                                    val position: Long
                                                    val floatBits: Long
                                                    // Only normal double exponents are built by hand.
                                                    // Zero, subnormal and overflow exponents take the
                                                    // exact String.toFloat parse.
                                                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                        val bits = (biasedExponent shl 52) or fraction
                                                        if (negative) {
                                                            signBits = Long.MIN_VALUE
                                                        }
                                                        // The value is built as a double and then narrowed
                                                        // to float. The narrowing is the only float rounding
                                                        // step.
                                                        val value = Double.fromBits(bits or signBits).toFloat()
                                                        position = numberEnd.toLong() shl 32
                                                        floatBits = value.toRawBits().toLong()
                                                    } else {
                                                        val text = str.substring(next, numberEnd)
                                                        val parsed = text.toFloat()
                                                        position = numberEnd.toLong() shl 32
                                                        floatBits = parsed.toRawBits().toLong()
                                                    }
                                                    result = position or (floatBits and 0xffffffffL)
                                                } else {
                                                    val text = str.substring(next, numberEnd)
                                                    val parsed = text.toFloat()
                                                    result = (numberEnd.toLong() shl 32) or
                                                        (parsed.toRawBits().toLong() and 0xffffffffL)
                                                }
                                            } else {
                                                val text = str.substring(next, numberEnd)
                                                result = (numberEnd.toLong() shl 32) or
                                                    (text.toFloat().toRawBits().toLong() and 0xffffffffL)
                                            }
                                        } else {
                                            // A zero mantissa with any exponent is zero, and the
                                            // sign of the input is kept, so "-0" gives -0.0.
                                            result = (numberEnd.toLong() shl 32) or
                                                ((if (negative) -0.0f else 0.0f).toRawBits().toLong() and 0xffffffffL)
                                        }
                                    }
                                }
                            } else {
                                result = (next.toLong() shl 32) or
                                    (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                slot = count
                            }
                            next = (result ushr 32).toInt()
                            val number = Float.fromBits((result and 0xffffffffL).toInt())
                            if (!number.isNaN()) {
                                // The handler's target must be a FloatArray before this is called.
                                // The array is replaced by one of double length once it fills, so
                                // later arguments always have a free slot.
                                val floats = handler.target as FloatArray
                                count = slot + 1
                                floats[slot] = number
                                // The array grows when count reaches its size, not only when it
                                // passes it. This keeps floats[count] writable for the next
                                // argument.
                                if (count >= floats.size) {
                                    val grown = FloatArray(count * 2)
                                    handler.target = grown
                                    System.arraycopy(floats, 0, grown, 0, floats.size)
                                }
                            } else {
                                count = slot
                            }
                            while (next < end && str[next] == ',') {
                                next++
                            }
                            // Stopping on NaN leaves next at the first character that is not part
                            // of a number. The outer loop then resumes the command search from
                            // there.
                            if (next >= end || number.isNaN()) {
                                break
                            }
                        }
                    }
                    val floats = handler.target as FloatArray
                    var pairIndex = 2
                    when (command) {
                        'A' -> {
                            // Arguments are taken in groups of the command's arity, and any
                            // incomplete trailing group is dropped. For example, 9 floats for 'A'
                            // give one node, and the last 2 floats are ignored.
                            val last = count - 7
                            for (j in 0..last step 7) {
                                // Arc flags are true for any value that compares unequal to 0.0f.
                                // Float.compare also counts -0.0f as nonzero here.
                                nodes.add(
                                    r0.i(
                                        floats[j], floats[j + 1], floats[j + 2],
                                        java.lang.Float.compare(floats[j + 3], 0.0f) != 0,
                                        java.lang.Float.compare(floats[j + 4], 0.0f) != 0,
                                        floats[j + 5], floats[j + 6]
                                    )
                                )
                            }
                        }

                        'C' -> {
                            val last = count - 6
                            for (j in 0..last step 6) {
                                nodes.add(
                                    r0.k_2(floats[j], floats[j + 1], floats[j + 2], floats[j + 3], floats[j + 4], floats[j + 5])
                                )
                            }
                        }

                        'H' -> {
                            val last = count - 1
                            for (j in 0..last) {
                                nodes.add(r0.l_2(floats[j]))
                            }
                        }

                        'L' -> {
                            val last = count - 2
                            for (j in 0..last step 2) {
                                nodes.add(r0.m_2(floats[j], floats[j + 1]))
                            }
                        }

                        'M' -> {
                            val last = count - 2
                            // The first pair of a move command starts the subpath. Any further
                            // pairs are implicit line-to nodes, as the path syntax requires.
                            if (last >= 0) {
                                nodes.add(r0.n_2(floats[0], floats[1]))
                                while (pairIndex <= last) {
                                    nodes.add(r0.m_2(floats[pairIndex], floats[pairIndex + 1]))
                                    pairIndex += 2
                                }
                            }
                        }

                        'Q' -> {
                            val last = count - 4
                            for (j in 0..last step 4) {
                                nodes.add(r0.o_2(floats[j], floats[j + 1], floats[j + 2], floats[j + 3]))
                            }
                        }

                        'S' -> {
                            val last = count - 4
                            for (j in 0..last step 4) {
                                nodes.add(r0.p_2(floats[j], floats[j + 1], floats[j + 2], floats[j + 3]))
                            }
                        }

                        'T' -> {
                            val last = count - 2
                            for (j in 0..last step 2) {
                                nodes.add(r0.q_2(floats[j], floats[j + 1]))
                            }
                        }

                        'V' -> {
                            val last = count - 1
                            for (j in 0..last) {
                                nodes.add(r0.A_2(floats[j]))
                            }
                        }

                        'Z', 'z' -> {
                            nodes.add(r0.j_2.c)
                        }

                        'a' -> {
                            val last = count - 7
                            for (j in 0..last step 7) {
                                nodes.add(
                                    r0.r(
                                        floats[j], floats[j + 1], floats[j + 2],
                                        java.lang.Float.compare(floats[j + 3], 0.0f) != 0,
                                        java.lang.Float.compare(floats[j + 4], 0.0f) != 0,
                                        floats[j + 5], floats[j + 6]
                                    )
                                )
                            }
                        }

                        'c' -> {
                            val last = count - 6
                            for (j in 0..last step 6) {
                                nodes.add(
                                    r0.s_2(floats[j], floats[j + 1], floats[j + 2], floats[j + 3], floats[j + 4], floats[j + 5])
                                )
                            }
                        }

                        'h' -> {
                            val last = count - 1
                            for (j in 0..last) {
                                nodes.add(r0.t_2(floats[j]))
                            }
                        }

                        'l' -> {
                            val last = count - 2
                            for (j in 0..last step 2) {
                                nodes.add(r0.u_2(floats[j], floats[j + 1]))
                            }
                        }

                        'm' -> {
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(r0.v_2(floats[0], floats[1]))
                                while (pairIndex <= last) {
                                    nodes.add(r0.u_2(floats[pairIndex], floats[pairIndex + 1]))
                                    pairIndex += 2
                                }
                            }
                        }

                        'q' -> {
                            val last = count - 4
                            for (j in 0..last step 4) {
                                nodes.add(r0.w_2(floats[j], floats[j + 1], floats[j + 2], floats[j + 3]))
                            }
                        }

                        's' -> {
                            val last = count - 4
                            for (j in 0..last step 4) {
                                nodes.add(r0.x_2(floats[j], floats[j + 1], floats[j + 2], floats[j + 3]))
                            }
                        }

                        't' -> {
                            val last = count - 2
                            for (j in 0..last step 2) {
                                nodes.add(r0.y_2(floats[j], floats[j + 1]))
                            }
                        }

                        'v' -> {
                            val last = count - 1
                            for (j in 0..last) {
                                nodes.add(r0.z_2(floats[j]))
                            }
                        }

                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                    index = next
                } else {
                    index = next
                }
            }
            return nodes
        }

    }
    */

    fun showMessageDialog(context: Context, message: String, listener: DialogButtonClickListener) {
        val received: String = if (message.contains("\u0633\u06a9\u0647")) {
            context.resources.getString(2132017228)
        } else if (message.contains("\u0627\u0634\u062a\u0631\u0627\u06a9")) {
            context.resources.getString(2132017229)
        } else {
            context.resources.getString(2132017229)
        }
        // A dialog is created only once and kept in target. Later calls reshow it only if it is
        // not already showing, so a changed message is not applied to an existing dialog.
        val dialog = target as Dialog?
        if (dialog == null) {
            val builder = m4.b_2(context)
            builder.setTitle(received)
            val resources = context.resources
            builder.setIcon(resources.getDrawable(2131231121, null))
            builder.setMessage(message)
            builder.s(
                received,
                app.ui.dialogs.ActionClickListener(0, listener)
            )
            val created: Dialog = builder.h()
            target = created
            created.show()
        } else if (!dialog.isShowing) {
            val current = target as Dialog?
            current!!.show()
        }
    }

    /* Left out of the build: Firebase Messaging's store reset, ExtendedFloatingActionButton's size strategy and Room's table-version update (firebase-messaging, material and room-runtime hold the real ones); no app code makes these kinds.
    @Synchronized
    fun clearAll() {
        (target as SharedPreferences).edit().clear().commit()
    }

    override fun a(): Int {
        return (target as ExtendedFloatingActionButton).getCollapsedSize()
    }

    override fun b(): Int {
        return (this.target as ExtendedFloatingActionButton).getCollapsedSize()
    }



    override fun g(): Int {
        return (target as ExtendedFloatingActionButton).getCollapsedPadding()
    }

    fun incrementTableIds(tableIds: MutableSet<Int?>) {
        if (tableIds.isEmpty()) {
            return
        }
        // This is a compare-and-set retry loop. The new array is rebuilt from the latest value
        // until no other writer has changed it in between.
        do {
            val flow = target as y7.M_2<Any?>
            var value: Any? = flow.value
            val versions = value as IntArray
            val length = versions.size
            val updated = IntArray(length)
            for (i in 0 until length) {
                // Table ids are used as indexes into the version array. Ids at or beyond its
                // length, and null ids, change nothing.
                updated[i] = if (tableIds.contains(i)) versions[i] + 1 else versions[i]
            }
            val nullSymbol = z7.b_2.b
            // A null current value is swapped for the flow's null marker before the compare.
            if (value == null) {
                value = nullSymbol
            }
        } while (!flow.l(value, updated))
    }
    */

    fun add(obj: Any?) {
        // A null argument adds nothing. An empty array also adds nothing, and ensureCapacity is
        // not called for it.
        if (obj != null) {
            val arrayList = target as ArrayList<Any?>
            if (obj is Array<*>) {
                val objArr = obj as Array<Any?>
                if (objArr.isNotEmpty()) {
                    arrayList.ensureCapacity(objArr.size + arrayList.size)
                    Collections.addAll(arrayList, *objArr)
                    return
                }
                return
            }
            // Collection is checked before Iterable so that a collection can be added in bulk.
            if (obj is Collection<*>) {
                arrayList.addAll(obj as Collection<Any?>)
                return
            }
            if (obj is Iterable<*>) {
                for (element in obj) {
                    arrayList.add(element)
                }
                return
            }
            if (obj is Iterator<*>) {
                while (obj.hasNext()) {
                    arrayList.add(obj.next())
                }
                return
            }
            // Any other non-null type is rejected rather than added as a single element.
            throw UnsupportedOperationException("Don't know how to spread " + obj.javaClass.toString())
        }
    }

    /* Left out of the build: NavigationUI's menu callback, Gson's writer, material's typeface and RecyclerView internals (navigation-ui, gson, material and recyclerview hold the real ones); no app code makes these kinds.
    override fun n(menu: n.l_2, item: MenuItem): Boolean {
        val handled = true
        when (kind) {
            9 -> return false
            21 -> {
                val callback = (target as Toolbar).p0
                return if (callback == null || !callback.n(menu, item)) false else handled

            }

            else -> {
                val navigationView = target as t4.l_2
                val listener = navigationView.C
                if (listener != null) {
                    val navController = (listener as C4.k_2).z as a2.H_2
                    val destination = navController.g()!!
                    val graph = destination.z!!
                    val enterAnim: Int
                    val exitAnim: Int
                    val popEnterAnim: Int
                    val popExitAnim: Int
                    if (graph.s(item.itemId, true) is a2.b_2) {
                        enterAnim = 2130772044
                        exitAnim = 2130772045
                        popEnterAnim = 2130772046
                        popExitAnim = 2130772047
                    } else {
                        enterAnim = 2130837538
                        exitAnim = 2130837539
                        popEnterAnim = 2130837540
                        popExitAnim = 2130837541
                    }
                    val popUpTo: Int
                    val saveState: Boolean
                    // Items outside the secondary/system order categories pop up to the start destination
                    if ((item.order and 0x30000) == 0) {
                        popUpTo = I3.g_2.t(navController.i()).F
                        saveState = true
                    } else {
                        popUpTo = -1
                        saveState = false
                    }
                    val navOptions = a2.K_2(
                        true, true, popUpTo, false, saveState,
                        enterAnim, exitAnim, popEnterAnim, popExitAnim
                    )
                    try {
                        navController.l(item.itemId, null, navOptions)
                        // A null current destination after navigating still counts as handled.
                        val current = navController.g() ?: return handled
                        if (!I3.g_2.C(current, item.itemId)) {
                            return handled
                        }
                    } catch (e: IllegalArgumentException) {
                        val itemId = item.itemId
                        Log.i(
                            "NavigationUI",
                            Z0.h_2.q(
                                "Ignoring onNavDestinationSelected for MenuItem ",
                                G3.a_2.s(navController.a, itemId),
                                " as it cannot be found from the current destination "
                            ).append(navController.g()).toString(),
                            e
                        )
                        return handled
                    }
                }

                // This is reached when no listener is set, or when the new destination does not
                // match the item. In both cases the item is reported as not handled.
                return false
            }
        }

    }

    fun serializeNullable(obj: Any?): String {
        val stringWriter = StringWriter()
        // An IOException leaves whatever was written so far in the writer, and that partial text
        // is returned.
        try {
            val config = target as f5.d_2
            val new_initializer = f5.e_2(
                stringWriter,
                config.a,
                config.b,
                config.c,
                config.d
            )
            new_initializer.g(obj)
            new_initializer.i()
            new_initializer.b.flush()
        } catch (unused: IOException) {
        }
        return stringWriter.toString()
    }

    override fun x(typeface: Typeface) {
        val helper = target as r4.b_2
        if (helper.o(typeface)) {
            helper.i(false)
        }
    }

    override fun t(position: Int) {}

    override fun j(): Int {
        val helper = target as g2.T_2
        return helper.o - helper.D()
    }

    override fun k(): Int {
        return (target as ExtendedFloatingActionButton).getCollapsedPadding()

    }
    override fun w(position: Int, offset: Float) {}

    override fun l(view: View): Int {
        val layoutParams = view.getLayoutParams() as g2.U_2
        val helper = target as g2.T_2
        return view.getTop() - layoutParams.b.top - layoutParams.topMargin
    }



    override fun u(view: View): Int {
        val layoutParams = view.getLayoutParams() as g2.U_2
        val helper = target as g2.T_2
        return view.getBottom() + layoutParams.b.bottom + layoutParams.bottomMargin
    }

    override fun q(position: Int): View? {
        return (target as g2.T_2).u(position)

    }
    */

    fun observeSearch(str: String?) {
        when (kind) {
            /* Left out of the build: no screen makes kind 13 (the fund activity screen is Compose and has no search popup).
            13 -> {
                val fragment = target as FundActivityFragment
                fragment.viewModel.search(
                    str,
                    fragment.args.fund.id
                )
                    .d(
                        fragment.viewLifecycleOwner,
                        c2.j_2(
                            4,
                            i6.e_2(fragment, 1)
                        )
                    )
            }
            */

            else -> {
                val fragment2 = target as FundMembersFragment
                val fundMembersViewModel = fragment2.membersViewModel
                val fund: Fund = fragment2.fund
                val id = fund.id
                MemberSearch.search(fragment2.members,
                    str,
                    id
                )
                    .d(
                        fragment2.viewLifecycleOwner,
                        c2.j_2(
                            13,
                            n6.g_2(fragment2, 8)
                        )
                    )


            }
        }
    }


    /* Left out of the build: appcompat's menu and toolbar callbacks, CoordinatorLayout's insets listener, Room's SupportSQLiteDriver, material's size strategy and RecyclerView's list update callback (appcompat, coordinatorlayout, room-runtime, material and recyclerview hold the real ones); no app code makes these kinds.
    override fun s(): Int {
        val helper = target as g2.T_2
        return helper.G()
    }

    override fun i(position: Int) {

    }
    override fun o(menu: n.l_2) {
        when (kind) {
            9 -> {
                val actionBar = target as h.L_2
                val closing = actionBar.a.a.p()
                val callback = actionBar.b
                // For kind 9, the panel is closed if the decor reports that state. Otherwise it
                // opens only if prepare accepts the menu.
                if (closing) {
                    callback.onPanelClosed(108, menu)
                } else if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu)
                }
                return
            }

            21 -> {
                val toolbar = target as Toolbar
                val presenter = toolbar.y.R

                // Menu providers are told only when no overflow presenter is active.
                if (presenter == null || !presenter.e()) {
                    for (provider in toolbar.h0.b as CopyOnWriteArrayList<B1.s_2>) {
                        provider.d(menu)
                    }
                }
                val menuCallback = toolbar.p0
                if (menuCallback != null) {
                    menuCallback.o(menu)
                }
            }

            else -> return
        }

    }
    override fun c(menu: n.l_2, allMenusAreClosing: Boolean) {
        // A submenu first closes its whole root menu tree before the callback is told.
        if (menu is n.D_2) {
            menu.z.k().c(false)
        }
        val presenter = target as o.l_2
        val callback: n.w_2? = presenter.C

        callback?.c(menu, allMenusAreClosing)
        return
    }

    override fun m(menu: n.l_2): Boolean {
        val presenter = target as o.l_2
        val fallback = false
        // The root menu itself is not treated as a submenu open.
        if (menu === presenter.A) {
            return false
        }
        presenter.W = (menu as n.D_2).A.a
        val callback: n.w_2? = presenter.C
        return callback?.m(menu) ?: fallback
    }

    override fun d(view: View, insets: B1.G0_2): B1.G0_2 {
        val layout = target as CoordinatorLayout
        // Equal insets cause no layout pass. A change updates the draw flag and requests layout
        // once.
        if (!Objects.equals(layout.L, insets)) {
            layout.L = insets
            val topInset = insets.d()
            var childIndex = 0
            val hasTopInset = topInset > 0
            layout.M = hasTopInset
            // The layout draws only when it has a top inset to paint or a background of its own.
            layout.setWillNotDraw(!hasTopInset && layout.background == null)
            val impl = insets.a
            if (!impl.o()) {
                val childCount = layout.childCount
                while (childIndex < childCount) {
                    val child = layout.getChildAt(childIndex)
                    if (child.fitsSystemWindows && (child.layoutParams as n1.e_2).a != null && impl.o()) {
                        break
                    }
                    childIndex++
                }
            }
            layout.requestLayout()
        }
        return insets
    }

    override fun e(fileName: String): o2.a_2 {
        return k2.a_2((target as p2.b_2).p0())
    }

    override fun v(): ViewGroup.LayoutParams {
        val button = target as ExtendedFloatingActionButton
        return ViewGroup.LayoutParams(button.getCollapsedSize(), button.getCollapsedSize())
    }


    override fun p(first: Int, second: Int) {
        val adapter = target as g2.L_2
        val callback = adapter.a
        callback.d(first, second)
    }

    override fun f(first: Int, second: Int) {
        val adapter = target as g2.L_2
        val callback = adapter.a
        callback.f(first, second)

    }

    override fun h(first: Int, second: Int) {
        val adapter = target as g2.L_2
        val callback = adapter.a
        callback.c(first, second)
    }

    override fun r(first: Int, second: Int) {
        val adapter = target as g2.L_2
        val callback = adapter.a
        callback.e(first, second)
    }
    */


    override fun positiveButton() {
        val navController = h1_2.m(target as FundsFragment)
        val bundle = Bundle()
        // The "from" argument tells the destination that it was opened from the add-new-fund
        // dialog.
        bundle.putString("from", "add_new_fund")
        navController.navigate(2131361882, bundle, null)
    }

    override fun negativeButton() {}

    override fun neutralButton() {}

}
