// Stand-in for the state of the sheet that hosts the bank-linking flow: whether it is shown.
package Nc

class o_2(@JvmField var shown: Boolean)
