// Stand-in for a persistent map builder's ownership token; a builder takes a fresh one after each build.
package ownership

class Ownership
