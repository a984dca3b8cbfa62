// Stand-in for an option that the Link sign-up field is handed.
package h0

class q_2
