// Stand-in for the interface the payment sheet's helper companion's class implements (no members called).
package U9

interface b_2
