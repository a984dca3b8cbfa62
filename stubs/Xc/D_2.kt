// Stand-ins for a country entry (D_2: a its code, b its name) and the context a service is made for (a_2).
package Xc

class D_2(@JvmField val a: String, @JvmField val b: String)

class a_2
