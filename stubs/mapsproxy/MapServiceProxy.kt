// Stand-in for the maps service proxy over its binder.
package mapsproxy

class MapServiceProxy(remote: android.os.IBinder) : com.google.android.gms.internal.maps.zza(remote, "com.google.android.gms.maps.internal.IMapViewDelegate")
