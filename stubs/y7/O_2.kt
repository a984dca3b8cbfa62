// Stand-in for a lock object.
package y7

class O_2
