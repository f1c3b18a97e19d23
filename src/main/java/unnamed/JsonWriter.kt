/*
 * Writes numbers, chars and strings as JSON text into a CharSink's char buffer and moves its
 * position forward. The same sink field also holds a ScrollDispatch, which answers the range and
 * offset reads. The enabled flag gates only those two read methods: enable, disable and stop
 * toggle it, and the write methods ignore it. writeString copies a string in one pass when nothing
 * needs escaping. Otherwise it rewrites the text one character at a time, starting from the first
 * character that needs an escape.
 */
package unnamed

/**
 * The type of sink depends on the method: the read methods cast it to ScrollDispatch, the write
 * methods to CharSink. Any other type throws ClassCastException.
 */
open class JsonWriter : ReadableSource {
    @JvmField
    var enabled: Boolean = false
    @JvmField
    var sink: Any? = null
    @JvmField
    var extras: Any? = null

    constructor(sink: Source, flag: Int) {
        this.sink = sink
        // Any nonzero flag enables the writer; only 0 leaves it disabled.
        this.enabled = flag != 0
    }

    constructor(enabled: Boolean, sink: String) {
        this.enabled = enabled
        this.sink = sink
    }

    constructor(sink: Any?) {
        this.sink = sink
        this.enabled = true
    }

    constructor()

    open fun enable() {
        this.enabled = true
    }

    open fun disable() {
        this.enabled = false
    }

    final override fun copyRange(start: Long, end: Long, kind: Int): Long {
        if (this.enabled) {
            val coder = sink as ScrollDispatch
            // A disabled writer or an empty source yields 0 instead of a read.
            if (!coder.source.isEmpty) {
                val span = coder.buildRange(end)
                val index = coder.encode(span)
                val read = coder.source.read(index)
                return coder.transform(coder.encode(read))
            }
        }
        return 0L
    }

    final override suspend fun readAtOffset(offset: FlingVelocity, length: FlingVelocity): FlingVelocity {
        var consumed = FlingVelocity(0L)
        if (this.enabled) {
            val reader = sink as ScrollDispatch
            if (!reader.done) {
                consumed = reader.read(length)
            }
            // Returns what was left unread: with length 10 and 4 read, the result is 6. Once the
            // reader is done nothing is read, so the full length comes back, while a disabled
            // writer returns 0.
            consumed = length - consumed
        }
        return consumed
    }

    open fun stop() {
        this.enabled = false
    }

    open fun close() {
        // empty
    }

    open fun writeByte(value: Byte) {
        val writer = sink as CharSink
        // The byte is widened to Long and written as decimal digits without quotes, so a byte of
        // -5 appends "-5".
        writer.append(value.toLong().toString())
    }

    fun writeChar(value: Char) {
        val writer = sink as CharSink
        writer.ensureCapacity(writer.position, 1)
        // The char goes in raw, with no quotes and no escaping.
        writer.buffer[writer.position++] = value
    }

    open fun writeInt(value: Int) {
        val writer = sink as CharSink
        writer.append(value.toLong().toString())
    }

    open fun writeLong(value: Long) {
        val writer = sink as CharSink
        writer.append(value.toString())
    }

    open fun writeShort(value: Short) {
        val writer = sink as CharSink
        writer.append(value.toLong().toString())
    }

    open fun writeString(value: String) {
        val writer = sink as CharSink
        // Reserves room for the text plus both quotes; "ab" becomes four chars, quoted ab, and the
        // position moves by 4.
        val required = value.length + 2
        writer.ensureCapacity(writer.position, required)
        val buffer = writer.buffer
        var index = writer.position
        buffer[index] = '"'
        index++
        val start = index
        value.toCharArray(buffer, index, 0, value.length)
        val limit = index + value.length
        var needEscape = false
        // Scans the copied chars for control characters, quotes and backslashes. index stops at
        // the first one, so the chars before it stay as they were copied.
        for (i in index until limit) {
            val ch = buffer[i]
            if (ch <= '\u001F' || ch == '"' || ch == '\\') {
                needEscape = true
                index = i
                break
            }
        }
        if (needEscape) {
            // rewrite the rest of the string from the first character that needs escaping
            for (count in index - start until value.length) {
                writer.ensureCapacity(index, 2)
                val ch = value[count]
                if (ch.code < EscapeTable.bytes.size.toChar().code && EscapeTable.bytes[ch.code].toInt() != 0) {
                    // A table entry of 1 selects a full replacement string from
                    // EscapeTable.strings. Any other nonzero entry is itself written as the char
                    // after a backslash.
                    if (EscapeTable.bytes[ch.code].toInt() == 1) {
                        val esc = EscapeTable.strings[ch.code]
                        writer.ensureCapacity(index, esc.length)
                        esc.toCharArray(writer.buffer, index, 0, esc.length)
                        index += esc.length
                        writer.position = index
                    } else {
                        writer.buffer[index] = '\\'
                        writer.buffer[index + 1] = EscapeTable.bytes[ch.code].toInt().toChar()
                        index += 2
                        writer.position = index
                    }
                } else {
                    writer.buffer[index] = ch
                    index++
                }
            }
            // final quote
            writer.ensureCapacity(index, 1)
            writer.buffer[index] = '"'
            writer.position = index + 1
            return
        }
        // On the fast path nothing needed escaping, so the closing quote goes straight after the
        // copied text.
        buffer[limit] = '"'
        writer.position = limit + 1
    }

    open fun flush() {
        // empty
    }
}
