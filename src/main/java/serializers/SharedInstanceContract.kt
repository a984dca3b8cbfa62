/*
 * The type under which SharedInstanceHolder hands out its one instance.
 */
package serializers

interface SharedInstanceContract
