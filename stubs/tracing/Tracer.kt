// Stand-in for the gRPC tracer: begin counts the traced sections.
package tracing

object Tracer {
    val instance = this
    var begun = 0

    fun begin() {
        begun++
    }
}
