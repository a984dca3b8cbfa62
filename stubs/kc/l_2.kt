// Name for a bound method reference of one argument (Xc.e1_2).
package kc

typealias l_2 = Xc.e1_2
