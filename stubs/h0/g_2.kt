// Stand-in for a form element's focus target.
package h0

class g_2
