// Stand-ins for the shared executors (a background, b blocking, c lightweight; each made once) and the UI executor (posts to the main looper).
package com.google.firebase.concurrent

object ExecutorsRegistrar {
    @JvmField val a = inject.LazySource { java.util.concurrent.Executors.newSingleThreadScheduledExecutor() }
    @JvmField val b = inject.LazySource { java.util.concurrent.Executors.newSingleThreadScheduledExecutor() }
    @JvmField val c = inject.LazySource { java.util.concurrent.Executors.newSingleThreadScheduledExecutor() }
}

enum class UiExecutor : java.util.concurrent.Executor {
    INSTANCE;

    override fun execute(command: Runnable) {
        android.os.Handler(android.os.Looper.getMainLooper()).post(command)
    }
}
