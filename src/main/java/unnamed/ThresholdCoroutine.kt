/*
 * Runs one of three suspend bodies chosen by kind, each applying the threshold to a source cast to
 * that branch's type. One hands the threshold to uf.i, one passes it through a fling-decay
 * function as a packed offset, and one settles a yn value at -threshold, 0 or threshold.
 */
package unnamed

class ThresholdCoroutine(
    private val kind: Int,
    private val threshold: Float,
    private val source: Any,
) {
    suspend fun invokeSuspend(): Any? = when (kind) {
        0 -> {
            val use = source as uf
            use.i(threshold)
            xo7.a
        }
        1 -> {
            val receiver = source as ky0
            // This throws x64.e's error if the value is missing or is not a suspend function
            // taking xs4.
            val flingDecay = receiver.a.d.s.g(pc6.e) as? (suspend (xs4) -> Any?) ?: throw x64.e("Required value was null.")
            receiver.a.d.c(cd6.w) as g86
            // (0, threshold) packed as an offset: x in the high 32 bits, y in the low 32 bits
            val result = flingDecay(
                xs4(threshold.toRawBits().toLong() and 4294967295L or (0.0f.toRawBits().toLong() shl 32)),
            ) as xs4
            // Only the low 32 bits, the y part, are read back as the resulting float.
            Float.fromBits((result.a and 4294967295L).toInt())
        }
        else -> {
            val offsetY = source as yn
            // With a threshold of 300, a value of 100 or more settles at 300, -100 or less at
            // -300, and anything between returns to 0. Only the two outer cases then call f(0.0f).
            if ((offsetY.d() as Number).toFloat() >= threshold / 3.0f) {
                yn.c(offsetY, threshold, m58.U(300, 6, null), 12)
                offsetY.f(0.0f)
            } else if ((offsetY.d() as Number).toFloat() <= (-threshold) / 3.0f) {
                yn.c(offsetY, -threshold, m58.U(300, 6, null), 12)
                offsetY.f(0.0f)
            } else {
                yn.c(offsetY, 0.0f, m58.U(300, 6, null), 12)
            }
            xo7.a
        }
    }
}
