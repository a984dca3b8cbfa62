// Stand-in for a drawing target a helper moves to a point.
package u6

class s_2
