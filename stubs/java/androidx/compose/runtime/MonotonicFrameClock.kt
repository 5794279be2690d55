// Stand-in for androidx.compose.runtime.withFrameMillis: nothing is drawn, so the frame is the current uptime at once.
package androidx.compose.runtime

import android.os.SystemClock

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R = onFrame(SystemClock.uptimeMillis())
