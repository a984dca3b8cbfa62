// Stand-ins for two task results that a continuation only checks the type of.
package Z7

class f_2

class g_2
