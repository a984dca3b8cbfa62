// Stand-in for the measurement SDK's consent status (zzjm), each with its one-letter code.
package com.google.android.gms.measurement.internal

enum class zzjm(val code: Char) { UNINITIALIZED('-'), POLICY('p'), DENIED('0'), GRANTED('1') }
