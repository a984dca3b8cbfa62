// Stand-ins for a bytecode writer's parts: a value's type (Type: sort, 1 to 8 the primitives), the method writer (MethodEmitter: the static calls it was told to emit) and a byte buffer (ByteSink).
package bytecode

class Type(@JvmField val sort: Int)

class MethodEmitter {
    val calls = mutableListOf<String>()

    @Suppress("UNUSED_PARAMETER")
    fun invokeStatic(opcode: Int, owner: String, name: String, descriptor: String, isInterface: Boolean) {
        calls += "$owner.$name$descriptor"
    }
}

class ByteSink {
    val bytes = java.io.ByteArrayOutputStream()
}
