// Name for the payment sheet's state holder (Ob.s1_2) as the sheet content names it.
package sheetstate

typealias SheetContentState = Ob.s1_2
