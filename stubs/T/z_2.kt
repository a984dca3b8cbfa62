// Stand-in for a composer-owned object that callers only hand on.
package T

class z_2
