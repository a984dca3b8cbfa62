// Stand-ins for a wall-clock timestamp and a plugin's app instance (its name).
package base

data class WallTime(val date: java.util.Date)

data class AppInstance(val name: String)
