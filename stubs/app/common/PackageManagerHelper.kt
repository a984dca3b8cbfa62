// Stand-in for a package manager wrapper: the context it was made for, and a package's info.
package app.common

class PackageManagerHelper private constructor(@JvmField val context: android.content.Context) {
    fun getPackageInfo(flags: Int, packageName: String): android.content.pm.PackageInfo = context.packageManager.getPackageInfo(packageName, flags)

    companion object {
        fun from(context: android.content.Context) = PackageManagerHelper(context)
    }
}
