// Stand-in for a holder of a handler (b) that tasks are posted to.
package Gd

class d_2(@JvmField val b: android.os.Handler)
