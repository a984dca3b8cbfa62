/*
 * A semantics node holder that callers hand on to a merged callback.
 */
package semantics

class Z_2
