// Stand-in for androidx.health.connect.client.PermissionController: getGrantedPermissions, and requestPermissions in place of the permission screen that createRequestPermissionResultContract opens (the host grants what is asked).
package androidx.health.connect.client

interface PermissionController {
    suspend fun getGrantedPermissions(): Set<String>

    /** Asks for the permissions; gives those granted among them. */
    suspend fun requestPermissions(permissions: Set<String>): Set<String>
}
