// Stand-in for the payment sheet's customer session.
package Vc

class c_2
